/*
 * Holds an int title, which RecallFsaListViewModel fills with a string resource id for the recalls
 * or FSA header row, and returns it unchanged.
 */
package com.brilenor.mobileapp.move.recallfsa;

public class RecallFsaListTitleItemViewModel extends BaseRecallFSAListItemViewModel {

    private int recallFsaTitle;
    // Counters changed only by arithmetic checks; they never affect the returned values.
    public static int titleArithmeticA = 0;
    public static int titleArithmeticB = 2;
    public static int titleArithmeticC = 17;
    public static int titleArithmeticD = 1;

    public RecallFsaListTitleItemViewModel(int recallFsaTitle) {
        this.recallFsaTitle = recallFsaTitle;
    }

    /**
     * Both switch branches return the stored title, so the counters never change the result; with
     * the starting values (17 + 1) * 17 = 306 is even, giving remainder 0 and skipping the first
     * block.
     */
    public int getRecallFsaTitle() {
        if (((titleArithmeticC + titleArithmeticD) * titleArithmeticC) % titleArithmeticB != titleArithmeticA) {
            titleArithmeticC = 97;
            titleArithmeticA = eightyOneValue();
        }
        switch(((eightyOneValue() * (titleArithmeticD + eightyOneValue()))) %titleArithmeticB){
            case 0:
                return recallFsaTitle;
            default:
                titleArithmeticC = 49;
                titleArithmeticA = eightyOneValue();
                return recallFsaTitle;
        }
    }

    public static int eightyOneValue(){
        int eighty = 80;
        int one = 1;
        return eighty + one;
    }
}
