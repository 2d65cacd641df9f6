/*
 * Type token that lets Firebase read a removed child snapshot as a map with string keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>>  {

    final Main17ChildListener listener17;

    RemovedTypeIndicator(Main17ChildListener listener17) {
        super();
        this.listener17 = listener17;
    }

}
