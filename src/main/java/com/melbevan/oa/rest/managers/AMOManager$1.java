/*
 * Turns a Ford Credit login error into a failed Observable carrying one of two exception types,
 * choosing by the status code that NetworkingErrorUtil extracts from the throwable.
 */
package com.melbevan.oa.rest.managers;

import com.melbevan.powertrain.utils.NetworkingErrorUtil;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps a Ford Credit login failure to the matching login exception.
 */
public final class AMOManager$1
  implements Func1<Throwable, Observable<Object>>
{
  final AMOManager amoManager;

  public AMOManager$1(AMOManager amoManager) {
    this.amoManager = amoManager;
  }
  
  @Override
  public final Observable<Object> call(Throwable throwable)
  {
    int statusCode = NetworkingErrorUtil.getErrorStatusCode(throwable);
    switch (statusCode)
    {
    // Codes not listed below land here. Any code from 400 to 599, such as 404, asks for the
    // browser redirect, while anything else, such as 200, is logged and rethrown as a plain login
    // exception with the throwable's message.
    default: 
      if ((statusCode >= 400) && (statusCode <= 599)) {
        return Observable.error(new AMOManager.FordCreditRedirectToBrowserException(amoManager.mContext.getString(com.melbevan.fordpasscn.R.string.ford_credit_login_error_no_connection)));
      }
      amoManager.mExceptionLogger.logException(throwable);
      return Observable.error(new AMOManager.FordCreditLoginException(throwable.getMessage()));
    case 302: 
    case 5: 
    case 6: 
      return Observable.error(new AMOManager.FordCreditRedirectToBrowserException(amoManager.mContext.getString(com.melbevan.fordpasscn.R.string.ford_credit_login_error_no_connection)));
    case 8: 
      return Observable.error(new AMOManager.FordCreditLoginException(throwable.getMessage()));
    // These codes show the localized generic login error instead of the throwable's own message.
    case 1: 
    case 2: 
    case 3: 
    case 4: 
      return Observable.error(new AMOManager.FordCreditLoginException(amoManager.mContext.getString(com.melbevan.fordpasscn.R.string.ford_credit_login_error)));
    }
  }
}
