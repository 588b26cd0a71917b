/*
 * Binds the shared destinations presenter's type parameter to this contract's own view interface.
 */
package com.melbevan.oa.destinations.contracts;

public class ApDestinationsContract {

    public interface View extends DestinationsContract.View {

    }

    public interface Presenter extends DestinationsContract.Presenter<ApDestinationsContract.View> {

    }

}
