/*
 * Gives the account tests collaborators that answer without any outside service. The analytics
 * manager's tracking calls do nothing. The account provider serves one shared profile and keeps
 * every profile handed to updateAccountInfo. The session proxy yields a given token. The wallet
 * logs each operation as a string and at once reports success to the handler registered for it. A
 * wallet handler must be set before its operation is called, because each operation calls its
 * handler directly inside the caller's call.
 */
package com.brilenor.mobileapp.account;

import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.handlers.AddUnionPayCardHandler;
import com.melbevan.fordpay.handlers.DefaultPaymentMethodhandler;
import com.melbevan.fordpay.handlers.DeletePaymentMethodhandler;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.getUnionPayHtml.GetUnionPayHtmlResponse;
import com.melbevan.pay.paymentmethods.DeletePaymentMethodResponse;
import com.melbevan.pay.paymentmethods.SetDefaultPaymentMethodResponse;
import com.melbevan.rxutils.CacheTransformerProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Collaborators of the account screens that stand for outside services: analytics does nothing,
 * the account holds one profile and records what is saved, the session has a token, and the wallet
 * service records each call and answers it with success.
 */
public final class AccountDoubles {
    private AccountDoubles() {
    }

    public static AccountAnalyticsManager analytics() {
        // Every collaborator passed to the constructor is null. The four tracking methods are
        // overridden to do nothing, so screens can report analytics freely. Any method not
        // overridden here still runs the inherited code.
        return new AccountAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackState(String statePageName) {
            }

            @Override
            public void trackState(String statePageName, String loginStatus, String tool) {
            }

            @Override
            public void trackAction(String actionPageName, String toolDescriptor) {
            }

            @Override
            public void trackStateWithVin(String statePageName, String vin) {
            }
        };
    }

    /**
     * Every read serves the same profile object, so a test can set fields on profile before a
     * screen loads it and then see the screen's changes on that object.
     */
    public static class Account extends AccountInfoProvider {
        public final AccountProfile profile = new AccountProfile();
        /**
         * Each updateAccountInfo call appends here in call order, duplicates included; an update
         * never replaces profile itself.
         */
        public final List<AccountProfile> saved = new ArrayList<>();

        public Account() {
            super(null, null, null, null, null, null, null);
        }

        @Override
        public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
            // The cache policy is ignored: every call emits the one profile and completes.
            return Observable.just(profile);
        }

        @Override
        public Observable<AccountProfile> updateAccountInfo(AccountProfile accountProfile) {
            saved.add(accountProfile);
            // Echoes the argument back, so a caller reading the result sees exactly what it sent.
            return Observable.just(accountProfile);
        }
    }

    public static CustomerSessionStorageProvider session(String token) {
        // Builds a dynamic proxy of the interface. getCustomerAuthToken is matched by name only,
        // so any overload of it emits the given token. Every other method, equals and hashCode
        // included, returns null, which the proxy turns into a NullPointerException wherever the
        // return type is primitive.
        return (CustomerSessionStorageProvider) Proxy.newProxyInstance(AccountDoubles.class.getClassLoader(),
                new Class[]{CustomerSessionStorageProvider.class},
                (proxy, method, args) -> "getCustomerAuthToken".equals(method.getName()) ? Observable.just(token) : null);
    }

    public static class Wallet extends PayProvider {
        /**
         * One entry per operation in call order. For example, setDefaultPaymentMethod(token, "c1")
         * records "default c1". The token appears only in the card-adding entry.
         */
        public final List<String> calls = new ArrayList<>();
        /**
         * Each of these handlers stays null until its setter runs; calling the matching operation
         * before then throws a NullPointerException.
         */
        private DeletePaymentMethodhandler deleted;
        private DefaultPaymentMethodhandler madeDefault;
        private AddUnionPayCardHandler unionPay;

        public Wallet() {
            super(null, null, null);
        }

        @Override
        public void setDeletePaymentMethodhandler(DeletePaymentMethodhandler handler) {
            deleted = handler;
        }

        @Override
        public void setDefaultPaymentMethodhandler(DefaultPaymentMethodhandler handler) {
            madeDefault = handler;
        }

        @Override
        public void setAddUnionPayCardHandler(AddUnionPayCardHandler handler) {
            unionPay = handler;
        }

        @Override
        public void deletePaymentMethod(String token, String cardId, boolean isUnionPay) {
            // The entry is recorded before the handler is called, so a call is logged even when
            // the handler is unset and throws.
            calls.add("delete " + cardId + " unionPay=" + isUnionPay);
            // Success is reported synchronously, with an empty response, before
            // deletePaymentMethod returns.
            deleted.onSuccessDeletePaymentMethod(new FordPaySuccess<>(new DeletePaymentMethodResponse()));
        }

        @Override
        public void setDefaultPaymentMethod(String token, String cardId) {
            calls.add("default " + cardId);
            madeDefault.onSuccessSetDefaultPaymentMethod(new FordPaySuccess<>(new SetDefaultPaymentMethodResponse()));
        }

        @Override
        public void addUnionPayCard(String token) {
            calls.add("unionPay " + token);
            // The response carries a fixed HTML form string, so code that renders the returned
            // page has content to show.
            unionPay.onSuccessAddUnionPay(new FordPaySuccess<>(new GetUnionPayHtmlResponse("<form>UnionPay</form>")));
        }
    }
}
