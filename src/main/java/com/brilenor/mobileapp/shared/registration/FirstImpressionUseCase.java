/*
 * A stateless UseCase whose only member is its no-argument constructor.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FirstImpressionUseCase implements UseCase {
	public FirstImpressionUseCase() {
		super();
	}
}
