/*
 * Holds the integer status of a vehicle update result. getStatus and toString are routed through a
 * private selector switch whose divisor depends on SwitchSeed. The text form joins a prefix, built
 * with two keys derived from MaskSeed, to the status and a closing brace. invoke exposes the
 * dispatch by number.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.models;

import support.Adder;
import support.CharMapper;
import support.CodePointReader;
import support.MaskSeed;
import support.SwitchSeed;

public class UpdateVehicleResultDTO{
	public int status;

	public UpdateVehicleResultDTO(int status){
		this.status = status;
	}

	public int getStatus(){
		return (Integer) dispatch(288037, new Object[0]);
	}

	@Override
	public String toString(){
		return (String) dispatch(394304, new Object[0]);
	}

	// Serves the accessors and toString by selector number.
	private Object dispatch(int i, Object... args) {
  switch (i % (0xa57d469b ^ SwitchSeed.get())) {
   case 1:
    return this.status;
   case 4922:
    StringBuilder append = new StringBuilder();
    short key = (short) (MaskSeed.get() ^ 2765);
    short key2 = (short) (MaskSeed.get() ^ 7456);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int pos = "".length();
    while (reader.hasNext()) {
     int codePoint = reader.next();
     CharMapper mapper = CharMapper.forCodePoint(codePoint);
     // Each code point's value is lowered by the first key plus its position, then raised by the
     // second key, before being mapped back.
     chars[pos] = mapper.fromValue(mapper.toValue(codePoint) - Adder.add(key, pos) + key2);
     // (pos & 1) + (pos | 1) equals pos + 1 for any int, since a & b plus a | b is a + b; for pos
     // 4 it gives 0 + 5 = 5.
     pos = (pos & 1) + (pos | 1);
    }
    return append.append(new String(chars, "".length(), pos)).append(this.status).append('}').toString();
   default:
    // Selectors landing outside cases 1 and 4922 return null, which would make getStatus throw
    // when unboxing.
    return null;
  }
 }

	// Entry point for callers that select a member by number.
	public Object invoke(int i, Object... args) {
  return dispatch(i, args);
 }
}
