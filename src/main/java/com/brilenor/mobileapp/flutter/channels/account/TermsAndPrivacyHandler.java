/*
 * Answers the terms and privacy calls from Flutter through the terms service, replying with a JSON
 * CommonResponse just as the account handler does. The acceptedVersions map is shared state:
 * checkTncAccepted reads from it the versions to compare, while acceptTnc and acceptPrivacy write
 * to it only after the service confirms an update, so a check made after an accept sees the new
 * version. A document missing from the map counts as version 0.
 */
package com.brilenor.mobileapp.flutter.channels.account;

import com.brilenor.mobileapp.flutter.databean.CommonResponse;
import com.brilenor.mobileapp.flutter.databean.TncAcceptance;
import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.termsandprivacy.component.TermsAndPrivacyComponentService;
import com.brilenor.mobileappcn.termsandprivacy.component.models.TermsAndPrivacyDTO;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Runs the terms and privacy calls of the Flutter account channel: reads the documents, tells
 * which one the user still has to accept, and records acceptance.
 */
public class TermsAndPrivacyHandler {

    /**
     * TERMS and PRIVACY are the keys of acceptedVersions; all three are the document names sent
     * back in a TncAcceptance.
     */
    static final String TERMS = "terms";
    static final String PRIVACY = "privacy";
    static final String NONE = "none";

    private final TermsAndPrivacyComponentService termsAndPrivacyComponentService;
    private final GsonUtil gsonUtil;
    private final NetworkingErrorUtil networkingErrorUtil;
    private final Map<String, Integer> acceptedVersions;

    /** acceptedVersions holds the versions the user accepted, keyed by {@link #TERMS} and {@link #PRIVACY}. */
    public TermsAndPrivacyHandler(TermsAndPrivacyComponentService termsAndPrivacyComponentService, GsonUtil gsonUtil,
                                  NetworkingErrorUtil networkingErrorUtil, Map<String, Integer> acceptedVersions) {
        this.termsAndPrivacyComponentService = termsAndPrivacyComponentService;
        this.gsonUtil = gsonUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.acceptedVersions = acceptedVersions;
    }

    public Disposable getFordTerms(MethodChannel.Result result) {
        return reply(termsAndPrivacyComponentService.getTerms(), result);
    }

    public Disposable getFordPrivacy(MethodChannel.Result result) {
        return reply(termsAndPrivacyComponentService.getPrivacy(), result);
    }

    public Disposable getTermsAndPrivacy(MethodChannel.Result result) {
        // zip waits for both documents and replies once with a two-item array, terms at index 0
        // and privacy at 1; if either request fails the reply is that error.
        return reply(Observable.zip(termsAndPrivacyComponentService.getTerms(), termsAndPrivacyComponentService.getPrivacy(),
                (terms, privacy) -> new TermsAndPrivacyDTO[]{terms, privacy}), result);
    }

    /** Answers which document the user has still to accept (terms first), with that document. */
    public Disposable checkTncAccepted(MethodChannel.Result result) {
        // Privacy is checked only when terms need not be shown, and a document is fetched only
        // once its check says show, so at most one comes back: terms needed gives TERMS; terms not
        // needed but privacy needed gives PRIVACY; neither gives NONE with an empty Optional.
        Observable<TncAcceptance> terms = termsAndPrivacyComponentService.checkShowTerms(accepted(TERMS))
                .flatMap(show -> show ? termsAndPrivacyComponentService.getTerms().map(dto -> new TncAcceptance(TERMS, Optional.of(dto)))
                        : termsAndPrivacyComponentService.checkShowPrivacy(accepted(PRIVACY)).flatMap(showPrivacy -> showPrivacy
                        ? termsAndPrivacyComponentService.getPrivacy().map(dto -> new TncAcceptance(PRIVACY, Optional.of(dto)))
                        : Observable.just(new TncAcceptance(NONE, Optional.empty()))));
        return reply(terms, result);
    }

    public Disposable acceptTnc(HashMap arguments, MethodChannel.Result result) {
        int version = version(arguments);
        // The version is stored in doOnNext, after the service emits, so a failed update leaves
        // the map unchanged.
        return reply(termsAndPrivacyComponentService.updateTerms(status(arguments), version, assertionId(arguments))
                .doOnNext(dto -> acceptedVersions.put(TERMS, version)), result);
    }

    public Disposable acceptPrivacy(HashMap arguments, MethodChannel.Result result) {
        int version = version(arguments);
        return reply(termsAndPrivacyComponentService.updatePrivacy(status(arguments), version, assertionId(arguments))
                .doOnNext(dto -> acceptedVersions.put(PRIVACY, version)), result);
    }

    private int accepted(String document) {
        Integer version = acceptedVersions.get(document);
        return version == null ? 0 : version;
    }

    private static int version(HashMap arguments) {
        Object version = arguments.get("version");
        // Numbers of any type are cut to int; other values are parsed as text, so "3" gives 3,
        // while a missing version, read as "null", throws NumberFormatException before any request
        // is made.
        return version instanceof Number ? ((Number) version).intValue() : Integer.parseInt(String.valueOf(version));
    }

    private static String status(HashMap arguments) {
        // A missing status becomes the text "null", not null.
        return String.valueOf(arguments.get("status"));
    }

    private static String assertionId(HashMap arguments) {
        Object assertionId = arguments.get("assertionId");
        // Unlike status, a missing assertionId stays null.
        return assertionId == null ? null : String.valueOf(assertionId);
    }

    private <T> Disposable reply(Observable<T> call, MethodChannel.Result result) {
        return call.subscribe(body -> result.success(json(true, 0, "", body)),
                error -> result.success(json(false, networkingErrorUtil.getErrorStatusCode(error), String.valueOf(error.getMessage()), null)));
    }

    private String json(boolean success, int code, String message, Object body) {
        return gsonUtil.buildGson().create().toJson(new CommonResponse<>(success, code, message, body));
    }
}
