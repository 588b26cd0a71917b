/*
 * Declares the one call that yields the current user's TE account token details as an Observable.
 */
package com.brilenor.mobileappcn.te.account.service;

import com.brilenor.mobileappcn.te.account.domain.TEAccountTokenInfoEntity;
import io.reactivex.Observable;

public interface TEAccountDomainService {

    Observable<TEAccountTokenInfoEntity> getUserTokenInfo();
}
