/*
 * Binds the widget's background and logo image views by id when the binding is built, and clears
 * both fields on unbind. The target is kept so unbind can reach those fields.
 */
package com.melbevan.oa.login.createaccount.widgets;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class LoginBackgroundWidget_ViewBinding<T extends LoginBackgroundWidget> implements Unbinder {
  protected T target;

  public LoginBackgroundWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mBackgroundImageView = finder.findRequiredViewAsType(source, R.id.login_background_image, "field 'mBackgroundImageView'", ImageView.class);
    target.mLogoImageView = finder.findRequiredViewAsType(source, R.id.login_background_logo, "field 'mLogoImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of touching the
    // widget again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBackgroundImageView = null;
    target.mLogoImageView = null;

    this.target = null;
  }
}
