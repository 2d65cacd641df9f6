/*
 * Each NetworkChecker.check call invokes exactly one of these two methods.
 */
package app.ui;

// Callback of NetworkChecker: told on the UI thread whether the device is online.
public interface NetworkListener {

    void onOnline();

    void onOffline();
}
