/*
 * UseCase with no fields; with no equals override, two instances compare equal only if identical.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class HideInfoMessageBannerUseCase implements UseCase {

}
