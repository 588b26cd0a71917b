// Stand-in for the Holdr library's base class (me.tatarka.holdr, not served): the generated
// Holdr_* classes of the tree extend it. Only what they call: the constructor and getView().
package me.tatarka.holdr;

import android.view.View;

public abstract class Holdr {
    private final View view;

    public Holdr(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
