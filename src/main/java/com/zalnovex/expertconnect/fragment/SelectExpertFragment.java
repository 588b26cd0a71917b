/*
 * Shows a vertical list of experts for the action passed in at creation, and lets the user start a
 * chat or a voice callback with one of them. onViewCreated reads the action, sets up the list and
 * the loading view, and starts loader 0. onCreateLoader asks the api proxy for experts matching
 * the action's interaction, and onLoadFinished either fills the list through ExpertsAdapter or
 * shows the API error with a retry that restarts the same loader. The api field is static, so the
 * adapter's click handlers use the proxy set by the latest onViewCreated.
 */
package com.zalnovex.expertconnect.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.ExpertAction;
import com.zalnovex.expertconnect.api.model.experts.Expert;
import com.zalnovex.expertconnect.api.model.experts.SelectExpertsResponse;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentExpertItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentSelectExpert;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.util.CircleTransform;
import com.zalnovex.expertconnect.view.ExpertViewHolder;

import java.util.List;

public class SelectExpertFragment extends BaseExpertConnectFragment implements
		LoaderManager.LoaderCallbacks<ApiResult<SelectExpertsResponse>> {
	public static final String ARG_ACTION = "action";
	
	private static ExpertConnectApiProxy api;
	ExpertAction action;
	private Holdr_ExpertconnectFragmentSelectExpert holdr;

	/**
	 * The action is stored in the fragment arguments under ARG_ACTION, so it survives recreation
	 * of the fragment; onViewCreated reads it back from there.
	 */
	public static SelectExpertFragment newInstance(final ExpertAction action) {
		final SelectExpertFragment selectExpertFragment = new SelectExpertFragment();

		Bundle args = new Bundle();
		args.putParcelable(ARG_ACTION, action);
		selectExpertFragment.setArguments(args);

		return selectExpertFragment;
	}

	@Override
	public Loader<ApiResult<SelectExpertsResponse>> onCreateLoader(int arg0,
			Bundle arg1) {
		// Runs from initLoader or restartLoader, both called only after onViewCreated has set api
		// and action, so neither is null here.
		return api.getExperts(action.getExpertInteraction());
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {
		return wrapInflater(inflater).inflate(
                Holdr_ExpertconnectFragmentSelectExpert.LAYOUT, container, false);
	}

	@Override
	public void onLoadFinished(Loader<ApiResult<SelectExpertsResponse>> loader,
			ApiResult<SelectExpertsResponse> data) {
		SelectExpertsResponse results;

		// A null result returns early and leaves the loading view in whatever state it was in.
		if (data == null) {
			return;
		}

		try {
			// get() either returns the response or throws ApiException, which is handled in the
			// catch below.
			results = data.get();
			// holdr is only checked for null here, so a result that arrives with no view holder is
			// dropped.
			if (holdr != null) {
				holdr.loading.animateToState(0);

				// A null or empty expert list still hides the loading view, but no adapter is set,
				// so the list stays as it was.
				if (results.getExperts() != null
						&& results.getExperts().size() > 0) {
					List<Expert> experts = results.getExperts();
					holdr.expertsList.setAdapter(new ExpertsAdapter(
							getActivity().getApplicationContext(),
							getLayoutInflaterInstance(), experts));
				}
			}

		} catch (ApiException ex) {
			if (holdr != null) {
				// The error text comes from the exception and is set before switching to state 2,
				// so it is visible when that state shows; the retry listener set in onViewCreated
				// restarts the load.
				holdr.loading.setErrorMessage(ex.getUserMessage(getResources()));
				holdr.loading.animateToState(2);
			}
		}
	}

	@Override
	public void onLoaderReset(Loader<ApiResult<SelectExpertsResponse>> arg0) {
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Assigned to the static field that the static ExpertsAdapter also reads for chat and
		// callback requests.
		api = ExpertConnectApiProxy.getInstance(getActivity());

        holdr = new Holdr_ExpertconnectFragmentSelectExpert(view);
		// This must be read before initLoader below, because onCreateLoader passes action's
		// interaction to the api.
		action = getArguments().getParcelable(ARG_ACTION);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(
				getActivity());
		mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		holdr.expertsList.setLayoutManager(mLayoutManager);

        holdr.loading.setRetryOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Switches back to state 1 and rebuilds loader 0 so a fresh request replaces the
				// failed result.
				holdr.loading.animateToState(1);
				getLoaderManager().restartLoader(0, null, SelectExpertFragment.this);
			}
		});
		ExpertConnectLog.Debug("Experts", "initialize loader");

        holdr.loading.setState(1);
		// If loader 0 already exists, for example after a configuration change, initLoader reuses
		// it and delivers its last result instead of calling onCreateLoader again.
		getLoaderManager().initLoader(/* loader id */0, null, this);
	}

	private static class ExpertsAdapter extends RecyclerView.Adapter<ExpertViewHolder> {
		private Context context;
		private List<Expert> allExperts;
		private LayoutInflater inflater;

		ExpertsAdapter(Context context, LayoutInflater inflater,
				List<Expert> allExperts) {
			this.context = context;
			this.inflater = inflater;
			this.allExperts = allExperts;
		}

		@Override
		public int getItemCount() {
			return allExperts.size();
		}

        private static final String TAG = "Expert";

		@Override
		public void onBindViewHolder(ExpertViewHolder viewHolder,
				final int position) {
            ExpertConnectLog.Debug(TAG, "onBindViewHolder holder is null -> " + (viewHolder == null))  ;


            // The cast holds because onCreateViewHolder always returns a
            // Holdr_ExpertconnectFragmentExpertItem.
            Holdr_ExpertconnectFragmentExpertItem holdr = ((Holdr_ExpertconnectFragmentExpertItem)viewHolder);

			final Expert expert = allExperts.get(position);

			// Both buttons appear only when chat is enabled and getReadyForChat() is above zero;
			// INVISIBLE rather than GONE keeps their space in the row.
			holdr.chat.setVisibility(expert.isChatEnabled() && expert.getReadyForChat() > 0 ? View.VISIBLE : View.INVISIBLE);
			holdr.callback.setVisibility(expert.isChatEnabled() && expert.getReadyForChat() > 0 ? View.VISIBLE : View.INVISIBLE);

			if (holdr.chat.getVisibility() == View.VISIBLE) {
				holdr.chat.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Only the first skill's name is sent with the expert id; an expert with
						// no skills makes the tap do nothing.
						if (expert.getSkills() != null && expert.getSkills().size() > 0) {
							api.startChat(
									expert.getSkills().get(0).getSkillName(),
									expert.getExpertId());
						}
					}
				});
			}

			if (holdr.callback.getVisibility() == View.VISIBLE) {
				holdr.callback.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (expert.getSkills() != null
								&& expert.getSkills().size() > 0) {
							// The callback request carries only the first skill's name, not the
							// expert id.
							api.startVoiceCallback(expert.getSkills().get(0)
											.getSkillName());
						}
					}
				});
			}

            ViewCompat.setElevation(holdr.expertItem, context.getResources().getDimension(R.dimen.expertconnect_elevation_card));

			holdr.fullName.setText(expert.getFullName());
			holdr.interestTitle.setVisibility(View.INVISIBLE);
			// The picture loads through the shared image loader, showing the circle placeholder
			// until it arrives, then cropped to a circle and fitted to the icon view.
			ExpertConnect
					.getInstance(inflater.getContext())
					.getImageLoader()
					.load(expert.getPictureURL())
					.placeholder(R.drawable.expertconnect_circle)
					.transform(CircleTransform.getInstance()).fit().into(holdr.icon);
		}


		@Override
		public ExpertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View expertItem = inflater.inflate(Holdr_ExpertconnectFragmentExpertItem.LAYOUT, parent, false);

			return new Holdr_ExpertconnectFragmentExpertItem(expertItem);
		}
	}
}
