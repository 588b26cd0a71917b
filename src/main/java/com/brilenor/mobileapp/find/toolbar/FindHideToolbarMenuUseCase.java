/*
 * Stateless use case with no members beyond the UseCase type it implements.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindHideToolbarMenuUseCase implements UseCase {
    public FindHideToolbarMenuUseCase() {
    }
}
