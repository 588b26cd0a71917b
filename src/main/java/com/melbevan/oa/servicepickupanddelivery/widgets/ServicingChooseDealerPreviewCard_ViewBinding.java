/*
 * Binds a dealer preview card's four views by id: name, first address line, contact number and a
 * favourite icon, each cast to its TextView or ImageView type. No click handling is bound here, so
 * unbind only nulls these fields and target, and it throws if repeated.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingChooseDealerPreviewCard_ViewBinding<T extends ServicingChooseDealerPreviewCard> implements Unbinder {
  public static int previewBindingStateValue;

  protected T target;

  public ServicingChooseDealerPreviewCard_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a wrong view type stops binding here with an exception naming the field, and
    // the fields after it stay unset.
    target.mNameTextView = finder.findRequiredViewAsType(source, R.id.servicing_preview_name, "field 'mNameTextView'", TextView.class);
    target.mAddressTextView = finder.findRequiredViewAsType(source, R.id.servicing_preview_address1, "field 'mAddressTextView'", TextView.class);
    target.mPhoneTextView = finder.findRequiredViewAsType(source, R.id.servicing_preview_contact_number, "field 'mPhoneTextView'", TextView.class);
    target.mFavoriteImageView = finder.findRequiredViewAsType(source, R.id.ic_favorite, "field 'mFavoriteImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNameTextView = null;
    target.mAddressTextView = null;
    target.mPhoneTextView = null;
    target.mFavoriteImageView = null;

    this.target = null;
  }
}
