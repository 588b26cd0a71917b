/*
 * Declares the guides operations. It fetches top questions for a VIN and decision-engine responses
 * as RxJava Observables, each taking a token. It also covers the chat lifecycle (initialize,
 * start, persistent chat, logout) and breadcrumb recording.
 */
package com.melbevan.guides.managers;

import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;
import com.melbevan.guides.models.TopQuestion;

import java.util.List;

import rx.Observable;

public interface GuidesManager {

	Observable<List<TopQuestion>> getTopTenQuestions(String token, String vin);

	/**
	 * Same response type as the one-argument overload below, plus a path argument.
	 */
	Observable<ZalnovexDecisionEngineResponse> getDecisionEngineCall(String token, String path);

	Observable<ZalnovexDecisionEngineResponse> getDecisionEngineCall(String token);

	void startPersistentChat(String vin);

	boolean isChatActive();

	void logout();

	void initialize();

	void startChat(String identifier);

	/**
	 * The navigation form takes only a description and destination, while the four-argument form
	 * also takes a type and source.
	 */
	void addNavigationBreadcrumbAction(String actionDescription, String actionDestination);

	void addBreadcrumbAction(String actionType, String actionDescription, String actionSource, String actionDestination);
}
