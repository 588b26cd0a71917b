/*
 * Holds an integer status for a vehicle deletion result. The getter and toString do not read the
 * field directly. They pass a fixed selector number to the private dispatch method, which takes it
 * modulo a value built from SwitchSeed and picks a switch case. The public invoke method lets
 * outside callers use the same routing by number.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.models;

import support.Adder;
import support.CharMapper;
import support.CodePointReader;
import support.SwitchSeed;

public class DeleteVehicleResultDTO{
	public int status;

	public DeleteVehicleResultDTO(int status){
		this.status = status;
	}

	public int getStatus(){
		return (Integer) dispatch(437389, new Object[0]);
	}

	@Override
	public String toString(){
		return (String) dispatch(218282, new Object[0]);
	}

	// Serves the accessors and toString by selector number.
	private Object dispatch(int i, Object... args) {
  // The divisor depends on SwitchSeed.get() at run time, so whether a selector reaches case 1
  // (status) or case 4922 (text form) rests on that seed; changing a selector number or the XOR
  // constant reroutes the call.
  switch (i % (0xa57d469b ^ SwitchSeed.get())) {
   case 1:
    return this.status;
   case 4922:
    StringBuilder append = new StringBuilder();
    short key = (short) (SwitchSeed.get() ^ 8661);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int pos = "".length();
    while (reader.hasNext()) {
     int codePoint = reader.next();
     CharMapper mapper = CharMapper.forCodePoint(codePoint);
     int value = mapper.toValue(codePoint);
     // Each output code point is its input value plus the key shifted by its position, converted
     // back through the same CharMapper.
     chars[pos] = mapper.fromValue(Adder.add(key, pos) + value);
     pos = Adder.add(pos, 1);
    }
    // The text form is the built prefix, then the status as a decimal number, then a closing
    // brace.
    return append.append(new String(chars, "".length(), pos)).append(this.status).append('}').toString();
   default:
    // Unmatched selectors yield null, and getStatus would then throw a NullPointerException when
    // unboxing that null to int.
    return null;
  }
 }

	// Entry point for callers that select a member by number.
	public Object invoke(int i, Object... args) {
  return dispatch(i, args);
 }
}
