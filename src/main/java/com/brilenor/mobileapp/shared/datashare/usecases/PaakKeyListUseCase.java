/*
 * Wraps a list of ActiveVehicleKey as a UseCase value whose equality and hash depend only on that
 * list.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.paak.models.ActiveVehicleKey;

import java.util.List;
import java.util.Objects;

public class PaakKeyListUseCase implements UseCase {
    private List<ActiveVehicleKey> keyList;

    public PaakKeyListUseCase(List<ActiveVehicleKey> keyList) {
        this.keyList = keyList;
    }

    public List<ActiveVehicleKey> getKeyList() {
        return keyList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaakKeyListUseCase pkluc = (PaakKeyListUseCase) o;
        // Objects.equals treats two null lists as equal and a single null as unequal.
        return Objects.equals(keyList, pkluc.keyList);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value yields 31 plus the list hash, or 31 when the list is null.
        return Objects.hash(keyList);
    }
}
