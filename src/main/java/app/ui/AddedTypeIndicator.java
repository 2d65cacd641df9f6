/*
 * Type token that lets Firebase read a child snapshot as a map with string keys when a child is
 * added.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>>  {

    final Main17ChildListener listener17;

    AddedTypeIndicator(Main17ChildListener listener17) {
        super();
        this.listener17 = listener17;
    }

}
