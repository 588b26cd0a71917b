/*
 * Turns an ASDNScheduledStart into a Gson JsonObject. The typed serialize adds one property per
 * field, and the Object overload that Gson calls casts its argument and forwards to it. Property
 * names and the two possible values of each boolean come from StringDecoder calls, so the flags
 * are written as strings rather than JSON booleans. The checks on switchKey and stepOne compute x
 * * (x + 1) % 2, which is 0 for any int, so their default branches are skipped.
 */
package com.melbevan.asdn.deserializers;

import com.melbevan.asdn.models.ASDNScheduledStart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import text.StringDecoder;

import java.lang.reflect.Type;
import java.util.Locale;

public class ASDNScheduledStartSerializer implements JsonSerializer {
    public static int switchKey = 91;
    public static int modulusDivisor = 2;
    public static int stepOne = 1;
    public static int getOneValue(){return 1;}
    public static int getStateSeed(){return 83;}
    /**
     * Gson's JsonObject keeps insertion order, so the output lists the properties in the order of
     * the add calls below.
     */
    public JsonElement serialize(ASDNScheduledStart asdnScheduledStart, Type type, JsonSerializationContext jsonSerializationContext) {
        try{
            JsonObject jsonObject = new JsonObject();
            // Session id and VIN go straight into JsonPrimitive with no null check; groupId is the
            // only field given a fallback.
            jsonObject.add(StringDecoder.decodeTriple("",'U',(char)4), new JsonPrimitive(asdnScheduledStart.getSessionId()));
            jsonObject.add(StringDecoder.decodeInterned("",'¦','ã','\001'), new JsonPrimitive(asdnScheduledStart.getVin()));
            switch(switchKey*(stepOne+switchKey)%modulusDivisor){
            case 0: break;
            default: switchKey =66; stepOne =getStateSeed();}
            String startSunString;
            // The test is negated here, and again for Thursday and enabled, so the first string is
            // the one written for false; for the other days the first branch is for true.
            if(!asdnScheduledStart.getStartSun())
                startSunString= StringDecoder.decodeInterned("",'Þ','}','\001');
             else startSunString= StringDecoder.decodeInterned("",'\004','Ó','\002');
            jsonObject.add(StringDecoder.decodeTriple("",'3','\005'), new JsonPrimitive(startSunString));
            String startMonString;
            if(asdnScheduledStart.getStartMon()) 
                startMonString= StringDecoder.decodeTriple("",'÷','\005');
             else startMonString= StringDecoder.decodeInterned("",'C','\'',(char)0);
            jsonObject.add(StringDecoder.decodeTriple("",'\002',(char)3), new JsonPrimitive(startMonString));
            String startTueString;
            // Only the Tuesday true branch runs an extra check, and that check never touches
            // startTueString.
            if(asdnScheduledStart.getStartTue()) {
                startTueString= StringDecoder.decodeTriple("",'n',(char)0);
             switch(switchKey *(stepOne+switchKey )%modulusDivisor){ case 0: break;
             default: switchKey =7; stepOne =getStateSeed();}}
             else startTueString= StringDecoder.decodeTriple("",'\030','\002');
            jsonObject.add(StringDecoder.decodeInterned("",'W','û','\001'), new JsonPrimitive(startTueString));
            String startWedString;
            if(asdnScheduledStart.getStartWed()) 
                startWedString= StringDecoder.decodeTriple("",'\235','\002');
             else startWedString= StringDecoder.decodeTriple("",'&','\005');
            jsonObject.add(StringDecoder.decodeTriple("",'0','\004'), new JsonPrimitive(startWedString));
            String startThuString;
            if(!asdnScheduledStart.getStartThu()) startThuString= StringDecoder.decodeTriple("",'j','\003');
             else startThuString= StringDecoder.decodeInterned("",'\233','B','\001');
            jsonObject.add(StringDecoder.decodeTriple("",'^','\001'), new JsonPrimitive(startThuString));
            String startFriString;
            if(asdnScheduledStart.getStartFri()) 
                startFriString= StringDecoder.decodeInterned("",' ','è','\001');
             else startFriString= StringDecoder.decodeInterned("",'µ','²',(char)0);
            jsonObject.add(StringDecoder.decodeTriple("",'`','\002'), new JsonPrimitive(startFriString));
            String startSatString;
            if(asdnScheduledStart.getStartSat()) 
                startSatString= StringDecoder.decodeInterned("",'{','²','\003');
             else startSatString= StringDecoder.decodeInterned("",'?','*',(char)2);
            jsonObject.add(StringDecoder.decodeTriple("",'È','\004'), new JsonPrimitive(startSatString));
            String timeZoneString;
            if(asdnScheduledStart.getAdjustTimeZone()) 
                timeZoneString= StringDecoder.decodeTriple("",'w','\005');
             else timeZoneString= StringDecoder.decodeTriple("",'È',(char)0);
            jsonObject.add(StringDecoder.decodeTriple("",'\177','\002'), new JsonPrimitive(timeZoneString));
            jsonObject.add(StringDecoder.decodeInterned("",'\002','l','\003'), new JsonPrimitive(asdnScheduledStart.getTimeZone()));
            String groupIdString;
            // A null groupId is replaced by a fixed decoded string so the property is always
            // present; a non-null value is copied through unchanged.
            if(asdnScheduledStart.getGroupId()==null) groupIdString= StringDecoder.decodeTriple("",'V',(char)3);
             else groupIdString= asdnScheduledStart.getGroupId();
            jsonObject.add(StringDecoder.decodeTriple("",'M','\004'), new JsonPrimitive(groupIdString));
            // startSunString is reused for the enabled flag; the Sunday property already holds its
            // own JsonPrimitive, so reassigning the variable leaves it unchanged.
            if(!asdnScheduledStart.isEnabled()) startSunString= StringDecoder.decodeTriple("",'·','\001');
             else startSunString= StringDecoder.decodeTriple("",'\237','\004');
            jsonObject.add(StringDecoder.decodeInterned("",'\237','\214','\001'), new JsonPrimitive(startSunString));
            String startTimeKey = StringDecoder.decodeTriple("",'6','\005');
            // Hour and minute are read through two separate getStartTime() calls and formatted
            // under Locale.US, so the digits do not follow the device's default locale.
            JsonPrimitive startTimePrimitive = new JsonPrimitive( java.lang.String.format(
                    Locale.US, StringDecoder.decodeTriple("",' ','\002'), 
                    asdnScheduledStart.getStartTime().getHourOfDay(),
                    asdnScheduledStart.getStartTime().getMinute()) 
                    );
            switch(switchKey*(stepOne+switchKey)%modulusDivisor){
            case 0: break;
            default: switchKey =26; stepOne =getStateSeed();}
            // The catch rethrows the same exception, so a failure such as a null start time
            // reaches the caller unchanged.
            jsonObject.add(startTimeKey, startTimePrimitive); return jsonObject;} catch(Exception localException1){throw localException1;}} 
    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) { 
        // The loop runs once: switch(0) jumps to case 0, which leaves block2, and the trailing
        // break exits the while.
        while(true){ block2: switch(0){  case 0: break block2; case 1: continue; } break;} 
        if(!((switchKey*(switchKey+getOneValue() ))%modulusDivisor ==0)){
            switchKey=56; stepOne =3; if(!( ((switchKey*(switchKey+stepOne ))%modulusDivisor)==0))
            { switchKey =56; stepOne =10;}} 
        return serialize((ASDNScheduledStart)object,type , jsonSerializationContext); 
    }
}
