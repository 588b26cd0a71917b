/*
 * Adapts RepositoryModel's repository service method to the javax.inject Provider interface. It
 * holds the module plus four dependency providers, and get() takes one value from each and passes
 * them through a static proxy. That proxy calls the module and rejects a null result. Nothing is
 * cached, so every get() resolves each dependency again and, because the module constructs a new
 * object, returns a fresh MessageCenterRepositoryService.
 */
package com.brilenor.mobileappcn.messagecenter.repository;

import com.brilenor.mobileappcn.messagecenter.domain.repositoryservice.MessageCenterRepositoryService;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.MessageCenterApiService;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.factory.MessageEntityFactory;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import dagger.internal.Preconditions;

import gi.ConstantSource3;
import gi.ConstSource;
import gi.KeepAnnotation;
import gi.ShortConstants;
import gi.KeyDecoder;

import javax.inject.Provider;

@KeepAnnotation
public final class RepositoryModel_ProviderMessageCenterRepositoryServiceFactory
        implements
        Provider {
    /**
     * Performs the actual construction when get() or Iqj passes it to the static proxy.
     */
    public final RepositoryModel module;

    /**
     * This provider and the three below are queried on every get(), in the order they are passed
     * to the proxy.
     */
    @KeepAnnotation
    public final Provider<MessageCenterApiService>
            messageCenterApiServiceProvider;

    @KeepAnnotation
    public final Provider<MessageEntityFactory>
            messageEntityFactoryProvider;

    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    @KeepAnnotation
    public final Provider<NgsdnNetworkTransformerService>
            networkTransformerServiceProvider;

    @KeepAnnotation
    public RepositoryModel_ProviderMessageCenterRepositoryServiceFactory(
            RepositoryModel module,
            Provider<MessageCenterApiService> messageCenterApiServiceProvider,
            Provider<MessageEntityFactory> messageEntityFactoryProvider,
            Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
            Provider<NgsdnNetworkTransformerService> networkTransformerServiceProvider) {
        // Nothing is checked here, so a null module or provider shows up only later, as a
        // NullPointerException from get().
        this.module = module;
        this.messageCenterApiServiceProvider = messageCenterApiServiceProvider;
        this.messageEntityFactoryProvider = messageEntityFactoryProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.networkTransformerServiceProvider = networkTransformerServiceProvider;
    }

    @Override
    public MessageCenterRepositoryService get() {
        // Java evaluates the four provider calls left to right before the proxy runs, so the API
        // service is resolved first and the network transformer last.
        return providerMessageCenterRepositoryService(
                module,
                messageCenterApiServiceProvider.get(),
                messageEntityFactoryProvider.get(),
                rxSchedulingHelperProvider.get(),
                networkTransformerServiceProvider.get());
    }

    @KeepAnnotation
    public static RepositoryModel_ProviderMessageCenterRepositoryServiceFactory create(
            RepositoryModel module,
            Provider<MessageCenterApiService> messageCenterApiServiceProvider,
            Provider<MessageEntityFactory> messageEntityFactoryProvider,
            Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
            Provider<NgsdnNetworkTransformerService> networkTransformerServiceProvider) {
        // Adds no validation or caching beyond what the constructor does.
        return  new RepositoryModel_ProviderMessageCenterRepositoryServiceFactory(
                module,
                messageCenterApiServiceProvider,
                messageEntityFactoryProvider,
                rxSchedulingHelperProvider,
                networkTransformerServiceProvider);
    }

    /**
     * Proxies {@link RepositoryModel#providerMessageCenterRepositoryService}.
     */
    public static MessageCenterRepositoryService providerMessageCenterRepositoryService(
            RepositoryModel instance,
            MessageCenterApiService messageCenterApiService,
            MessageEntityFactory messageEntityFactory,
            RxSchedulingHelper rxSchedulingHelper,
            NgsdnNetworkTransformerService networkTransformerService) {
        // checkNotNull passes the module's result through unchanged. If the module returns null,
        // it throws NullPointerException with a message assembled at runtime by KeyDecoder. The
        // RepositoryModel method shown always returns a newly constructed object.
        return Preconditions.checkNotNull(
                instance.providerMessageCenterRepositoryService(
                        messageCenterApiService,
                        messageEntityFactory,
                        rxSchedulingHelper,
                        networkTransformerService),
                KeyDecoder.decode("",
                        (short) (ConstantSource3.value() ^ 0xffffd9f9),
                        (short) ShortConstants.combine(ConstantSource3.value(), -7369)));
    }

    // Routes an operation code to the matching static member.
    public static Object dispatchStatic(int code, Object... args) {
        // Remainder 3 accepts raw Provider arguments without checking their type parameters. A
        // provider of the wrong type therefore fails with ClassCastException only when get() later
        // passes its value on. Remainder 4 calls the proxy directly, and every other remainder,
        // including any from a negative code, returns null.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return create((RepositoryModel) args[0], (Provider) args[1], (Provider) args[2],
                        (Provider) args[3], (Provider) args[4]);
            case 4:
                return providerMessageCenterRepositoryService((RepositoryModel) args[0],
                        (MessageCenterApiService) args[1], (MessageEntityFactory) args[2],
                        (RxSchedulingHelper) args[3], (NgsdnNetworkTransformerService) args[4]);
            default:
                return null;
        }
    }

    public Object Iqj(int code, Object... args) {
        // Remainder 1 repeats get() inline, and 1703 delegates to get() but is reachable only when
        // the runtime divisor exceeds 1703. Neither case reads args.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return providerMessageCenterRepositoryService(module, messageCenterApiServiceProvider.get(),
                        messageEntityFactoryProvider.get(), rxSchedulingHelperProvider.get(),
                        networkTransformerServiceProvider.get());
            case 1703:
                return get();
            default:
                return null;
        }
    }
}
