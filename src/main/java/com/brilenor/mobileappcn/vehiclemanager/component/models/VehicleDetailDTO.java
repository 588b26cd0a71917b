/*
 * Holds the descriptive fields of one vehicle: identity, model data, the owner's nickname and
 * dealer, plate, market value and an integer TCU flag. Every getter, setter and toString goes
 * through one private dispatch method keyed by a selector number. dispatch takes the selector
 * modulo a divisor derived from SwitchSeed. Remainders 1 to 12 read fields, 13 to 24 write them in
 * the same field order, and 4922 builds the text form. Setters pass their value as args[0], and
 * invoke gives outside callers the same routing.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.models;

import support.Accumulator;
import support.Adder;
import support.BitBlender;
import support.BitCombiner;
import support.BitMixer;
import support.CharMapper;
import support.CodePointReader;
import support.MaskSeed;
import support.OffsetSeed;
import support.PairKeyDecoder;
import support.PairMaskDecoder;
import support.PairShiftDecoder;
import support.ShiftSeed;
import support.ShortKeyDecoder;
import support.ShortMaskDecoder;
import support.ShortShiftDecoder;
import support.Summer;
import support.SwitchSeed;

public class VehicleDetailDTO{
	public String color;
	public String jointVenture;
	public String licenseplate;
	public String localMarketValue;
	public String make;
	public String modelCode;
	public String modelName;
	public String modelYear;
	public String nickName;
	public String preferredDealer;
	/**
	 * As a plain int it is 0 until setTcuEnabled runs, and its getter must unbox the Integer that
	 * dispatch returns.
	 */
	public int tcuEnabled;
	public String vin;

	/**
	 * Each getter depends on its fixed number landing on the matching case among 1 to 12 under the
	 * runtime divisor; altering a number or the divisor sends the call to another field or to
	 * null.
	 */
	public String getColor(){
		return (String) dispatch(517399, new Object[0]);
	}

	public String getJointVenture(){
		return (String) dispatch(64010, new Object[0]);
	}

	public String getLicenseplate(){
		return (String) dispatch(309375, new Object[0]);
	}

	public String getLocalMarketValue(){
		return (String) dispatch(426724, new Object[0]);
	}

	public String getMake(){
		return (String) dispatch(122687, new Object[0]);
	}

	public String getModelCode(){
		return (String) dispatch(234702, new Object[0]);
	}

	public String getModelName(){
		return (String) dispatch(266707, new Object[0]);
	}

	public String getModelYear(){
		return (String) dispatch(128024, new Object[0]);
	}

	public String getNickName(){
		return (String) dispatch(208035, new Object[0]);
	}

	public String getPreferredDealer(){
		return (String) dispatch(101356, new Object[0]);
	}

	/**
	 * If dispatch returns null here, the cast succeeds but unboxing to int throws a
	 * NullPointerException.
	 */
	public int getTcuEnabled(){
		return (Integer) dispatch(106691, new Object[0]);
	}

	public String getVin(){
		return (String) dispatch(352056, new Object[0]);
	}

	/**
	 * Setters ignore dispatch's return value; the write happens only if the selector lands on its
	 * case among 13 to 24, otherwise the call changes nothing.
	 */
	public void setColor(String color){
		dispatch(32017, color);
	}

	public void setJointVenture(String jointVenture){
		dispatch(442736, jointVenture);
	}

	public void setLicenseplate(String licenseplate){
		dispatch(480075, licenseplate);
	}

	public void setLocalMarketValue(String localMarketValue){
		dispatch(298720, localMarketValue);
	}

	public void setMake(String make){
		dispatch(368063, make);
	}

	public void setModelCode(String modelCode){
		dispatch(229380, modelCode);
	}

	public void setModelName(String modelName){
		dispatch(234715, modelName);
	}

	public void setModelYear(String modelYear){
		dispatch(362732, modelYear);
	}

	public void setNickName(String nickName){
		dispatch(336063, nickName);
	}

	public void setPreferredDealer(String preferredDealer){
		dispatch(501418, preferredDealer);
	}

	public void setTcuEnabled(int tcuEnabled){
		// The value is boxed because dispatch takes Object varargs; case 23 unboxes it again.
		dispatch(512087, Integer.valueOf(tcuEnabled));
	}

	public void setVin(String vin){
		dispatch(346734, vin);
	}

	@Override
	public String toString(){
		return (String) dispatch(202280, new Object[0]);
	}

	// Serves the accessors, setters and toString by selector number.
	private Object dispatch(int i, Object... args) {
  int selector = i % (0xa57d469b ^ SwitchSeed.get());
  switch (selector) {
   case 1:
    return this.color;
   case 2:
    return this.jointVenture;
   case 3:
    return this.licenseplate;
   case 4:
    return this.localMarketValue;
   case 5:
    return this.make;
   case 6:
    return this.modelCode;
   case 7:
    return this.modelName;
   case 8:
    return this.modelYear;
   case 9:
    return this.nickName;
   case 10:
    return this.preferredDealer;
   case 11:
    return Integer.valueOf(this.tcuEnabled);
   case 12:
    return this.vin;
   case 13:
    // The cast throws ClassCastException if args[0] is not a String, and a getter-style empty
    // array here would throw ArrayIndexOutOfBoundsException; a null argument is simply stored.
    this.color = (String) args[0];
    return null;
   case 14:
    this.jointVenture = (String) args[0];
    return null;
   case 15:
    this.licenseplate = (String) args[0];
    return null;
   case 16:
    this.localMarketValue = (String) args[0];
    return null;
   case 17:
    this.make = (String) args[0];
    return null;
   case 18:
    this.modelCode = (String) args[0];
    return null;
   case 19:
    this.modelName = (String) args[0];
    return null;
   case 20:
    this.modelYear = (String) args[0];
    return null;
   case 21:
    this.nickName = (String) args[0];
    return null;
   case 22:
    this.preferredDealer = (String) args[0];
    return null;
   case 23:
    // Unlike the String cases, a null argument here throws a NullPointerException at intValue.
    this.tcuEnabled = ((Integer) args[0]).intValue();
    return null;
   case 24:
    this.vin = (String) args[0];
    return null;
   // The text form lists vin, nickName, color, modelName, modelCode, modelYear, tcuEnabled, make,
   // jointVenture, localMarketValue, preferredDealer and licenseplate in that order. Each field
   // has a label before it, produced by a seed-keyed decoder or a code point loop, and every field
   // except tcuEnabled is followed by a quote.
   case 4922:
    int seed = SwitchSeed.get();
    StringBuilder append = new StringBuilder().append(ShortKeyDecoder.decode("", (short) (seed ^ 4763)));
    // StringBuilder.append writes a null String field as the text null, so unset fields do not
    // fail here.
    StringBuilder append2 = append.append(this.vin).append('\'');
    short key = (short) (MaskSeed.get() ^ 5924);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int pos = "".length();
    while (reader.hasNext()) {
     int codePoint = reader.next();
     CharMapper mapper = CharMapper.forCodePoint(codePoint);
     int value = mapper.toValue(codePoint);
     // Each code point's value is lowered by the key plus its position before being mapped back.
     chars[pos] = mapper.fromValue(value - (key + pos));
     // The same identity as pos + 1; for pos 2 it gives 0 + 3 = 3.
     pos = (pos & 1) + (pos | 1);
    }
    StringBuilder append3 = append2.append(new String(chars, "".length(), pos)).append(this.nickName).append('\'');
    short key2 = (short) (OffsetSeed.get() ^ 0xfffff58b);
    int[] chars2 = new int["".length()];
    CodePointReader reader2 = new CodePointReader("");
    int pos2 = "".length();
    while (reader2.hasNext()) {
     int codePoint2 = reader2.next();
     CharMapper mapper2 = CharMapper.forCodePoint(codePoint2);
     int value2 = mapper2.toValue(codePoint2);
     chars2[pos2] = mapper2.fromValue(Adder.add(key2, pos2) + value2);
     pos2++;
    }
    StringBuilder append4 = append3.append(new String(chars2, "".length(), pos2)).append(this.color).append('\'');
    int seed2 = OffsetSeed.get();
    // (seed2 | -29195) & ((-1) ^ (seed2 & -29195)) equals seed2 XOR -29195, because OR with the
    // AND bits cleared leaves only the differing bits.
    StringBuilder append5 = append4.append(PairKeyDecoder.decode("", (short) ((seed2 | -29195) & ((-1) ^ (seed2 & -29195))), (short) BitCombiner.combine(OffsetSeed.get(), -12737))).append(this.modelName).append('\'');
    short key3 = (short) BitMixer.mix(OffsetSeed.get(), -14709);
    short key4 = (short) BitMixer.mix(OffsetSeed.get(), -22568);
    int[] chars3 = new int["".length()];
    CodePointReader reader3 = new CodePointReader("");
    int pos3 = "".length();
    while (reader3.hasNext()) {
     int codePoint3 = reader3.next();
     CharMapper mapper3 = CharMapper.forCodePoint(codePoint3);
     int value3 = mapper3.toValue(codePoint3);
     // The value is lowered by key3 plus its position, and the result is then passed with key4 to
     // Accumulator.accumulate.
     chars3[pos3] = mapper3.fromValue(Accumulator.accumulate(value3 - (key3 + pos3), key4));
     pos3++;
    }
    // The modelCode and modelYear labels come from different sources: the first from the preceding
    // loop, the second from ShortShiftDecoder.
    StringBuilder append6 = append5.append(new String(chars3, "".length(), pos3)).append(this.modelCode).append('\'').append(ShortShiftDecoder.decode("", (short) BitMixer.mix(MaskSeed.get(), 25189))).append(this.modelYear).append('\'');
    short key5 = (short) (ShiftSeed.get() ^ 27979);
    int[] chars4 = new int["".length()];
    CodePointReader reader4 = new CodePointReader("");
    int pos4 = "".length();
    while (reader4.hasNext()) {
     int codePoint4 = reader4.next();
     CharMapper mapper4 = CharMapper.forCodePoint(codePoint4);
     int value4 = mapper4.toValue(codePoint4);
     // key5 enters three times through Adder and Summer, and the position and the code point value
     // are added afterwards.
     chars4[pos4] = mapper4.fromValue(Adder.add(Adder.add(Summer.sum(Adder.add(key5, key5), key5), pos4), value4));
     pos4 = Summer.sum(pos4, 1);
    }
    // tcuEnabled is written as a decimal number with no quote after it, unlike the string fields.
    StringBuilder append7 = append6.append(new String(chars4, "".length(), pos4)).append(this.tcuEnabled);
    short key6 = (short) BitMixer.mix(ShiftSeed.get(), 3880);
    int[] chars5 = new int["".length()];
    CodePointReader reader5 = new CodePointReader("");
    int pos5 = "".length();
    while (reader5.hasNext()) {
     int codePoint5 = reader5.next();
     CharMapper mapper5 = CharMapper.forCodePoint(codePoint5);
     // (key6 & key6) + (key6 | key6) is 2 * key6, since x & x and x | x both equal x; the doubled
     // key then goes to Accumulator.accumulate with the position.
     chars5[pos5] = mapper5.fromValue(mapper5.toValue(codePoint5) - Accumulator.accumulate((key6 & key6) + (key6 | key6), pos5));
     pos5 = Accumulator.accumulate(pos5, 1);
    }
    StringBuilder append8 = append7.append(new String(chars5, "".length(), pos5)).append(this.make).append('\'').append(PairMaskDecoder.decode("", (short) BitBlender.blend(ShiftSeed.get(), 16530), (short) BitCombiner.combine(ShiftSeed.get(), 15404))).append(this.jointVenture).append('\'');
    int seed3 = ShiftSeed.get();
    StringBuilder append9 = append8.append(PairShiftDecoder.decode("", (short) (seed3 ^ 826), (short) BitBlender.blend(ShiftSeed.get(), 6470))).append(this.localMarketValue).append('\'');
    short key7 = (short) BitMixer.mix(SwitchSeed.get(), 22607);
    int[] chars6 = new int["".length()];
    CodePointReader reader6 = new CodePointReader("");
    int pos6 = "".length();
    while (reader6.hasNext()) {
     int codePoint6 = reader6.next();
     CharMapper mapper6 = CharMapper.forCodePoint(codePoint6);
     int value6 = mapper6.toValue(codePoint6);
     // key7 is doubled, combined with key7 through Accumulator.accumulate and then with the
     // position through Summer.sum before being subtracted.
     chars6[pos6] = mapper6.fromValue(value6 - Summer.sum(Accumulator.accumulate(key7 + key7, key7), pos6));
     // Advances pos6 by one; for pos6 5 it gives 1 + 5 = 6.
     pos6 = (pos6 & 1) + (pos6 | 1);
    }
    // licenseplate comes last, followed by a quote and the closing brace.
    return append9.append(new String(chars6, "".length(), pos6)).append(this.preferredDealer).append('\'').append(ShortMaskDecoder.decode("", (short) (MaskSeed.get() ^ 12037))).append(this.licenseplate).append('\'').append('}').toString();
   default:
    // For unmatched remainders, getters return null (getTcuEnabled throws instead) and setters
    // write nothing.
    return null;
  }
 }

	// Entry point for callers that select a member by number.
	public Object invoke(int i, Object... args) {
  // The arguments are forwarded unchanged, so a write selector needs a String, or for case 23 an
  // Integer, in args[0].
  return dispatch(i, args);
 }
}
