package com.brilenor.mobileapp.move.recallfsa;

/**
 * A row of the recall and field service action list: a title, the vehicle info or a recall/FSA.
 */
public abstract class BaseRecallFSAListItemViewModel {
}
