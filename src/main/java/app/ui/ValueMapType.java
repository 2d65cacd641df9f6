package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main5ValueListener owner;
    ValueMapType(final Main5ValueListener owner) {
        this.owner = owner;
    }
}
