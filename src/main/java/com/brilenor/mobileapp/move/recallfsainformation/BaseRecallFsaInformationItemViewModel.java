package com.brilenor.mobileapp.move.recallfsainformation;

/**
 * A row of a recall or field service action information page.
 */
public abstract class BaseRecallFsaInformationItemViewModel {
}
