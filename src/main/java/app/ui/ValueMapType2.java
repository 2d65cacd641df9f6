package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main5ValueListener2 owner;

    ValueMapType2(final Main5ValueListener2 owner) {
        this.owner = owner;
    }
}
