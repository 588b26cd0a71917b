/*
 * Represents an action of type "navigation" that carries a navigation context string on top of the
 * state Action already holds. It can be built in code or rebuilt from a Parcel through CREATOR,
 * and its equality, hash and string form include the extra string. Parceling writes the superclass
 * state first and then the string, and the Parcel constructor reads them back in that same order.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

public class NavigationAction extends Action implements Parcelable {
    public static final Creator<NavigationAction> CREATOR = new Creator<NavigationAction>() {
        @Override
        public NavigationAction createFromParcel(Parcel source) {
            return new NavigationAction(source);
        }

        @Override
        public NavigationAction[] newArray(int size) {
            return new NavigationAction[size];
        }
    };
    /**
     * Stays null when the package-private constructor is used; getNavContext returns it as is.
     */
    private String navigationContext;

    NavigationAction() {
        super("navigation");
    }

    public NavigationAction(String displayName, String navigationContext) {
        super("navigation");
        this.displayName = displayName;
        this.navigationContext = navigationContext;
    }

    /**
     * Reads after super(parcel) so this one string lines up with the one writeToParcel appends
     * after the superclass data.
     */
    private NavigationAction(Parcel parcel) {
        super(parcel);

        this.navigationContext = parcel.readString();
    }

    /**
     * An exact class match is required, so a subclass instance never equals a NavigationAction;
     * otherwise equal means equal Action state plus an equal context.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (getClass() != o.getClass()) {
            return false;
        } else {
            NavigationAction that = (NavigationAction) o;

            return super.equals(o)
                    && Objects.equals(navigationContext, that.navigationContext);
        }
    }

    @Override
    public String getNavContext() {
        return navigationContext;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), navigationContext);
    }

    @Override
    public String toString() {
        return getToStringBuilder()
                .field("navigationContext", navigationContext)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(this.navigationContext);
    }
}
