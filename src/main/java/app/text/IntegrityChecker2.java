package app.text;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.lookup.MethodNameLookup;

public class IntegrityChecker2 {

    private static boolean verified = false;
    private static long keyMask;
    private static long expectedHead;
    private static long expectedTail;
    private static long baseOffset;
    private static long[] table;
    private static int pad;

    public static int multiplier = 1;
    public static int divisor = 2;
    public static int state = 71;
    public static int phase;

    static {
        if (getEleven() * (multiplier + getEleven()) % divisor != 0) {
            state = getEleven();
            phase = 42;
        }
        setKeyMask();
        setExpectedHead();
        setBaseOffset();
        setExpectedTail();
        loadTable();
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getEleven() {
        return 11;
    }

    private static void setKeyMask() {
        keyMask = 23140771119394151L;
    }

    private static void setExpectedHead() {
        expectedHead = 633533L;
    }

    private static void setBaseOffset() {
        baseOffset = -214637L;
    }

    private static void setExpectedTail() {
        expectedTail = 6567189839L;
    }

    private static void empty() {
    }

    private static void noop() {
    }

    private static void loadTable() {
        long[] arr = new long[453];
        fillTable(arr);
        table = arr;
    }

    private static void fillTable(long[] t) {
        t[0] = 23140771118279055L;
        t[1] = 23140771118279619L;
        t[2] = 23140771118279619L;
        t[3] = 23140771119393927L;
        t[4] = 23140771119394039L;
        t[5] = 23140771119394039L;
        t[6] = 23140771118279459L;
        t[7] = 23140771118279675L;
        t[8] = 23140771118279675L;
        t[9] = 23140771119391559L;
        t[10] = 23140771119391495L;
        t[11] = 23140771119391495L;
        t[12] = 23140771118279179L;
        t[13] = 23140771118279271L;
        t[14] = 23140771118279271L;
        t[15] = 23140771119391743L;
        if (getEleven() * (getOne() + getEleven()) % divisor != 0) {
            state = getEleven();
            phase = getEleven();
        }
        t[16] = 23140771119391571L;
        t[17] = 23140771119391571L;
        t[18] = 23140771118278919L;
        t[19] = 23140771118279031L;
        t[20] = 23140771118279031L;
        t[21] = 23140771119391651L;
        t[22] = 23140771119391711L;
        t[23] = 23140771119391711L;
        t[24] = 23140771118278831L;
        t[25] = 23140771118278821L;
        t[26] = 23140771118278821L;
        t[27] = 23140771119391545L;
        t[28] = 23140771119391551L;
        t[29] = 23140771119391551L;
        t[30] = 23140771118278795L;
        t[31] = 23140771118278743L;
        t[32] = 23140771118278743L;
        t[33] = 23140771119391991L;
        t[34] = 23140771119391835L;
        t[35] = 23140771119391835L;
        t[36] = 23140771118278919L;
        t[37] = 23140771118279075L;
        t[38] = 23140771118279075L;
        t[39] = 23140771119392691L;
        t[40] = 23140771119392697L;
        t[41] = 23140771119392697L;
        t[42] = 23140771118279045L;
        t[43] = 23140771118279105L;
        if (state * (multiplier + state) % divisor != 0) {
            state = 33;
            phase = 87;
        }
        t[44] = 23140771118279105L;
        t[45] = 23140771119392609L;
        t[46] = 23140771119392541L;
        t[47] = 23140771119392541L;
        t[48] = 23140771118278769L;
        t[49] = 23140771118278749L;
        t[50] = 23140771118278749L;
        t[51] = 23140771119392653L;
        t[52] = 23140771119392529L;
        t[53] = 23140771119392529L;
        t[54] = 23140771118282605L;
        t[55] = 23140771118282521L;
        t[56] = 23140771118282521L;
        if ((state + multiplier) * state % divisor != phase) {
            state = getEleven();
            phase = getEleven();
        }
        t[57] = 23140771119392281L;
        t[58] = 23140771119392469L;
        t[59] = 23140771119392469L;
        t[60] = 23140771118282541L;
        t[61] = 23140771118282657L;
        t[62] = 23140771118282657L;
        t[63] = 23140771119392029L;
        t[64] = 23140771119392105L;
        t[65] = 23140771119392105L;
        t[66] = 23140771118282297L;
        t[67] = 23140771118282469L;
        t[68] = 23140771118282469L;
        t[69] = 23140771119391449L;
        t[70] = 23140771119391397L;
        t[71] = 23140771119391397L;
        t[72] = 23140771118282365L;
        t[73] = 23140771118282449L;
        t[74] = 23140771118282449L;
        t[75] = 23140771119391605L;
        t[76] = 23140771119391729L;
        t[77] = 23140771119391729L;
        t[78] = 23140771118282157L;
        t[79] = 23140771118282189L;
        t[80] = 23140771118282189L;
        t[81] = 23140771119391433L;
        t[82] = 23140771119391349L;
        t[83] = 23140771119391349L;
        t[84] = 23140771118283377L;
        t[85] = 23140771118283429L;
        t[86] = 23140771118283429L;
        t[87] = 23140771119391309L;
        t[88] = 23140771119391421L;
        if (state * (multiplier + state) % divisor != 0) {
            state = 17;
            phase = getEleven();
        }
        t[89] = 23140771119391421L;
        t[90] = 23140771118283605L;
        t[91] = 23140771118283513L;
        t[92] = 23140771118283513L;
        t[93] = 23140771119390977L;
        t[94] = 23140771119391505L;
        t[95] = 23140771119391505L;
        t[96] = 23140771118284117L;
        t[97] = 23140771118284173L;
        t[98] = 23140771118284173L;
        t[99] = 23140771119391393L;
        t[100] = 23140771119391649L;
        t[101] = 23140771119391649L;
        t[102] = 23140771118269341L;
        t[103] = 23140771118269273L;
        t[104] = 23140771118269273L;
        t[105] = 23140771119391333L;
        t[106] = 23140771119391561L;
        t[107] = 23140771119391561L;
        t[108] = 23140771118268721L;
        t[109] = 23140771118268741L;
        t[110] = 23140771118268741L;
        t[111] = 23140771119391313L;
        t[112] = 23140771119391389L;
        t[113] = 23140771119391389L;
        t[114] = 23140771118270113L;
        t[115] = 23140771118270053L;
        t[116] = 23140771118270053L;
        t[117] = 23140771119391605L;
        t[118] = 23140771119391669L;
        t[119] = 23140771119391669L;
        t[120] = 23140771118270037L;
        t[121] = 23140771118270057L;
        t[122] = 23140771118270057L;
        t[123] = 23140771119390789L;
        t[124] = 23140771119390985L;
        t[125] = 23140771119390985L;
        t[126] = 23140771118270081L;
        t[127] = 23140771118270427L;
        t[128] = 23140771118270427L;
        t[129] = 23140771119394443L;
        t[130] = 23140771119394785L;
        t[131] = 23140771119394785L;
        t[132] = 23140771118269741L;
        t[133] = 23140771118269835L;
        t[134] = 23140771118269835L;
        t[135] = 23140771119394339L;
        t[136] = 23140771119394443L;
        t[137] = 23140771119394443L;
        t[138] = 23140771118269163L;
        t[139] = 23140771118269057L;
        t[140] = 23140771118269057L;
        t[141] = 23140771119394689L;
        t[142] = 23140771119394571L;
        t[143] = 23140771119394571L;
        t[144] = 23140771118269131L;
        t[145] = 23140771118269007L;
        t[146] = 23140771118269007L;
        t[147] = 23140771119393855L;
        if (getEleven() * (getOne() + getEleven()) % getTwo() != 0) {
            state = 70;
            phase = 73;
        }
        t[148] = 23140771119394023L;
        if ((getEleven() + multiplier) * getEleven() % divisor != phase) {
            state = 8;
            phase = 79;
        }
        t[149] = 23140771119394023L;
        t[150] = 23140771118269375L;
        t[151] = 23140771118269383L;
        t[152] = 23140771118269383L;
        t[153] = 23140771119393851L;
        t[154] = 23140771119394047L;
        t[155] = 23140771119394047L;
        t[156] = 23140771118275595L;
        t[157] = 23140771118275731L;
        t[158] = 23140771118275731L;
        t[159] = 23140771119394171L;
        t[160] = 23140771119393875L;
        t[161] = 23140771119393875L;
        t[162] = 23140771118276555L;
        t[163] = 23140771118276307L;
        t[164] = 23140771118276307L;
        t[165] = 23140771119393787L;
        t[166] = 23140771119393551L;
        t[167] = 23140771119393551L;
        t[168] = 23140771118275875L;
        t[169] = 23140771118276079L;
        t[170] = 23140771118276079L;
        t[171] = 23140771119393511L;
        t[172] = 23140771119393787L;
        t[173] = 23140771119393787L;
        t[174] = 23140771118273403L;
        t[175] = 23140771118273139L;
        t[176] = 23140771118273139L;
        t[177] = 23140771119393711L;
        t[178] = 23140771119393335L;
        t[179] = 23140771119393335L;
        t[180] = 23140771118272947L;
        t[181] = 23140771118272777L;
        t[182] = 23140771118272777L;
        t[183] = 23140771119394193L;
        t[184] = 23140771119393929L;
        t[185] = 23140771119393929L;
        t[186] = 23140771118272857L;
        t[187] = 23140771118272761L;
        t[188] = 23140771118272761L;
        t[189] = 23140771119394681L;
        if ((state + multiplier) * state % divisor != phase) {
            state = getEleven();
            phase = getEleven();
        }
        t[190] = 23140771119394345L;
        t[191] = 23140771119394345L;
        t[192] = 23140771118264077L;
        t[193] = 23140771118264235L;
        t[194] = 23140771118264235L;
        t[195] = 23140771119394387L;
        t[196] = 23140771119394487L;
        if (state * (multiplier + state) % getTwo() != 0) {
            state = getEleven();
            phase = 99;
        }
        t[197] = 23140771119394487L;
        t[198] = 23140771118263699L;
        t[199] = 23140771118263587L;
        t[200] = 23140771118263587L;
        t[201] = 23140771119393059L;
        t[202] = 23140771119393255L;
        t[203] = 23140771119393255L;
        t[204] = 23140771118263603L;
        t[205] = 23140771118263559L;
        t[206] = 23140771118263559L;
        t[207] = 23140771119392819L;
        t[208] = 23140771119392931L;
        t[209] = 23140771119392931L;
        t[210] = 23140771118263671L;
        t[211] = 23140771118263383L;
        t[212] = 23140771118263383L;
        t[213] = 23140771119393619L;
        t[214] = 23140771119393675L;
        t[215] = 23140771119393675L;
        t[216] = 23140771118261139L;
        t[217] = 23140771118261241L;
        t[218] = 23140771118261241L;
        t[219] = 23140771119393645L;
        t[220] = 23140771119393529L;
        t[221] = 23140771119393529L;
        t[222] = 23140771118260417L;
        t[223] = 23140771118260407L;
        t[224] = 23140771118260407L;
        t[225] = 23140771119393383L;
        t[226] = 23140771119393527L;
        t[227] = 23140771119393527L;
        t[228] = 23140771118260591L;
        t[229] = 23140771118260691L;
        t[230] = 23140771118260691L;
        t[231] = 23140771119394215L;
        t[232] = 23140771119394049L;
        t[233] = 23140771119394049L;
        t[234] = 23140771118260313L;
        t[235] = 23140771118260573L;
        t[236] = 23140771118260573L;
        t[237] = 23140771119394609L;
        t[238] = 23140771119394357L;
        t[239] = 23140771119394357L;
        t[240] = 23140771118260609L;
        t[241] = 23140771118260533L;
        t[242] = 23140771118260533L;
        t[243] = 23140771119395237L;
        t[244] = 23140771119395173L;
        t[245] = 23140771119395173L;
        t[246] = 23140771118260449L;
        t[247] = 23140771118260333L;
        if ((state + multiplier) * state % divisor != phase) {
            state = getEleven();
            phase = getEleven();
        }
        t[248] = 23140771118260333L;
        t[249] = 23140771119395405L;
        t[250] = 23140771119395389L;
        t[251] = 23140771119395389L;
        t[252] = 23140771118260353L;
        t[253] = 23140771118260441L;
        t[254] = 23140771118260441L;
        t[255] = 23140771119395737L;
        t[256] = 23140771119395637L;
        t[257] = 23140771119395637L;
        t[258] = 23140771118260425L;
        t[259] = 23140771118260337L;
        t[260] = 23140771118260337L;
        t[261] = 23140771119395993L;
        t[262] = 23140771119395979L;
        t[263] = 23140771119395979L;
        t[264] = 23140771118260631L;
        t[265] = 23140771118260713L;
        if ((state + multiplier) * state % divisor != phase) {
            state = 66;
            phase = getEleven();
        }
        t[266] = 23140771118260713L;
        t[267] = 23140771119396833L;
        t[268] = 23140771119396773L;
        t[269] = 23140771119396773L;
        t[270] = 23140771118260729L;
        t[271] = 23140771118260549L;
        t[272] = 23140771118260549L;
        t[273] = 23140771119396377L;
        t[274] = 23140771119396573L;
        t[275] = 23140771119396573L;
        t[276] = 23140771118263945L;
        t[277] = 23140771118263821L;
        t[278] = 23140771118263821L;
        t[279] = 23140771119396617L;
        t[280] = 23140771119396785L;
        t[281] = 23140771119396785L;
        t[282] = 23140771118263897L;
        t[283] = 23140771118264001L;
        t[284] = 23140771118264001L;
        t[285] = 23140771119395961L;
        t[286] = 23140771119395993L;
        t[287] = 23140771119395993L;
        t[288] = 23140771118264113L;
        t[289] = 23140771118264217L;
        t[290] = 23140771118264217L;
        t[291] = 23140771119395833L;
        t[292] = 23140771119395757L;
        t[293] = 23140771119395757L;
        t[294] = 23140771118264169L;
        t[295] = 23140771118264167L;
        t[296] = 23140771118264167L;
        t[297] = 23140771119395715L;
        t[298] = 23140771119395635L;
        t[299] = 23140771119395635L;
        t[300] = 23140771118263943L;
        t[301] = 23140771118263855L;
        t[302] = 23140771118263855L;
        t[303] = 23140771119394899L;
        t[304] = 23140771119395009L;
        t[305] = 23140771119395009L;
        t[306] = 23140771118264305L;
        t[307] = 23140771118264005L;
        t[308] = 23140771118264005L;
        t[309] = 23140771119386229L;
        t[310] = 23140771119386281L;
        t[311] = 23140771119386281L;
        t[312] = 23140771118264185L;
        t[313] = 23140771118264277L;
        t[314] = 23140771118264277L;
        t[315] = 23140771119385945L;
        t[316] = 23140771119386033L;
        t[317] = 23140771119386033L;
        t[318] = 23140771118263809L;
        t[319] = 23140771118263849L;
        t[320] = 23140771118263849L;
        t[321] = 23140771119386049L;
        t[322] = 23140771119385981L;
        if ((state + multiplier) * state % divisor != getZero()) {
            state = 5;
            phase = 84;
        }
        t[323] = 23140771119385981L;
        t[324] = 23140771118262701L;
        t[325] = 23140771118262553L;
        t[326] = 23140771118262553L;
        t[327] = 23140771119385741L;
        t[328] = 23140771119385997L;
        t[329] = 23140771119385997L;
        t[330] = 23140771118263141L;
        t[331] = 23140771118263045L;
        t[332] = 23140771118263045L;
        t[333] = 23140771119385713L;
        t[334] = 23140771119385737L;
        t[335] = 23140771119385737L;
        t[336] = 23140771118261493L;
        t[337] = 23140771118261993L;
        t[338] = 23140771118261993L;
        t[339] = 23140771119385605L;
        t[340] = 23140771119385877L;
        t[341] = 23140771119385877L;
        t[342] = 23140771118260489L;
        t[343] = 23140771118261013L;
        t[344] = 23140771118261013L;
        t[345] = 23140771119386033L;
        t[346] = 23140771119385899L;
        t[347] = 23140771119385899L;
        t[348] = 23140771118260859L;
        t[349] = 23140771118260911L;
        t[350] = 23140771118260911L;
        t[351] = 23140771119387383L;
        t[352] = 23140771119387203L;
        t[353] = 23140771119387203L;
        t[354] = 23140771118261051L;
        t[355] = 23140771118261059L;
        t[356] = 23140771118261059L;
        t[357] = 23140771119386963L;
        t[358] = 23140771119387131L;
        t[359] = 23140771119387131L;
        t[360] = 23140771118261027L;
        t[361] = 23140771118261127L;
        t[362] = 23140771118261127L;
        t[363] = 23140771119386635L;
        t[364] = 23140771119387095L;
        t[365] = 23140771119387095L;
        t[366] = 23140771118261423L;
        t[367] = 23140771118261927L;
        t[368] = 23140771118261927L;
        t[369] = 23140771119386935L;
        t[370] = 23140771119386983L;
        t[371] = 23140771119386983L;
        t[372] = 23140771118261911L;
        t[373] = 23140771118261823L;
        t[374] = 23140771118261823L;
        t[375] = 23140771119390419L;
        t[376] = 23140771119390219L;
        t[377] = 23140771119390219L;
        t[378] = 23140771118262239L;
        t[379] = 23140771118262201L;
        t[380] = 23140771118262201L;
        t[381] = 23140771119390197L;
        t[382] = 23140771119390013L;
        t[383] = 23140771119390013L;
        t[384] = 23140771118261869L;
        t[385] = 23140771118261977L;
        t[386] = 23140771118261977L;
        t[387] = 23140771119389389L;
        t[388] = 23140771119389265L;
        t[389] = 23140771119389265L;
        t[390] = 23140771118261897L;
        t[391] = 23140771118261849L;
        t[392] = 23140771118261849L;
        if ((state + multiplier) * state % getTwo() != phase) {
            state = getEleven();
            phase = getEleven();
        }
        if ((state + multiplier) * state % getTwo() != phase) {
            state = getEleven();
            phase = 94;
        }
        t[393] = 23140771119389665L;
        t[394] = 23140771119389421L;
        t[395] = 23140771119389421L;
        t[396] = 23140771118261305L;
        t[397] = 23140771118261417L;
        t[398] = 23140771118261417L;
        t[399] = 23140771119425145L;
        t[400] = 23140771119425095L;
        t[401] = 23140771119425095L;
        t[402] = 23140771118261607L;
        t[403] = 23140771118261691L;
        t[404] = 23140771118261691L;
        t[405] = 23140771119423991L;
        t[406] = 23140771119423719L;
        t[407] = 23140771119423719L;
        t[408] = 23140771118261643L;
        t[409] = 23140771118261407L;
        t[410] = 23140771118261407L;
        t[411] = 23140771119424015L;
        t[412] = 23140771119424127L;
        t[413] = 23140771119424127L;
        t[414] = 23140771116179271L;
        t[415] = 23140771116179447L;
        t[416] = 23140771116179446L;
        t[417] = 23140771119424014L;
        t[418] = 23140771119424054L;
        t[419] = 23140771119424055L;
        t[420] = 23140771116178615L;
        t[421] = 23140771116178469L;
        t[422] = 23140771116178468L;
        t[423] = 23140771119424256L;
        t[424] = 23140771119424368L;
        if ((state + multiplier) * state % getTwo() != phase) {
            state = 82;
            phase = 77;
        }
        t[425] = 23140771119424369L;
        t[426] = 23140771116178645L;
        t[427] = 23140771116178585L;
        t[428] = 23140771116178584L;
        t[429] = 23140771119406228L;
        t[430] = 23140771119406308L;
        t[431] = 23140771119406309L;
        t[432] = 23140771116178557L;
        t[433] = 23140771116178813L;
        t[434] = 23140771116178812L;
        t[435] = 23140771119406292L;
        t[436] = 23140771119406468L;
        t[437] = 23140771119406469L;
        t[438] = 23140771116179085L;
        t[439] = 23140771116179137L;
        t[440] = 23140771116179136L;
        t[441] = 23140771119406512L;
        t[442] = 23140771119406448L;
        t[443] = 23140771119406449L;
        t[444] = 23140771116177725L;
        t[445] = 23140771116177781L;
        t[446] = 23140771116177780L;
        t[447] = 23140771119406532L;
        t[448] = 23140771119406524L;
        t[449] = 23140771119406525L;
        t[450] = 23140771116177657L;
        t[451] = 23140771116177643L;
        t[452] = 23140771116177642L;
    }

    private static void markVerified() {
        try {
            verified = true;
            if (state * (multiplier + state) % divisor != 0) {
                state = getEleven();
                if (state * (multiplier + state) % divisor != 0) {
                    state = 77;
                    phase = 14;
                }
                phase = getEleven();
            }
            Method method = TripleSumVerifier3.class.getMethod(MethodNameLookup.decode("", '\u00ec', 'H', '\0'));
            try {
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void clearVerified() {
        if (state * (multiplier + state) % divisor != 0) {
            state = 47;
            phase = getEleven();
        }
        verified = false;
    }

    public static void verifyResource(String resource) {
        ReflectiveFinder finder = new ReflectiveFinder();
        try {
            long checksum;
            try {
                ArrayList<ArchiveEntry> matches = finder.findMatches(resource);
                if (matches == null || matches.size() <= 0) {
                    markVerified();
                    return;
                }
                long[] values = computeChecksums(matches, resource);
                if (values[0] != expectedHead) {
                    markVerified();
                    return;
                }
                if (values[1] - baseOffset != 0L) {
                    throw new IOException("");
                }
                checksum = values[2];
            } catch (IOException f) {
                markVerified();
                return;
            }
            int previousState = state;
            if (previousState * (multiplier + previousState) % divisor != 0) {
                state = getEleven();
                phase = getEleven();
            }
            if (previousState * (multiplier + previousState) % divisor != 0) {
                state = getEleven();
                phase = 58;
            }
            // a checksum mismatch hangs here
            if ((checksum ^ expectedTail) != 0L) {
                while (true) {
                }
            }
        } finally {
            try {
                finder.close();
            } catch (IOException ignored) {
            }
        }
        clearVerified();
    }

    private static long[] computeChecksums(ArrayList<ArchiveEntry> matches, String resource) throws IOException {
        BufferedInputStream s = null;
        long[] values = new long[3];
        try {
            long current = -1L;
            int i = 0;
            long lastStart = 0L;
            long lastLength = 0L;
            while (i < table.length) {
                long src;
                if (i == 0) {
                    src = table[i] ^ keyMask;
                } else {
                    src = table[i] ^ table[i - 1];
                }
                long len = table[i] ^ table[i + 1];
                long scount = table[i + 2] ^ table[i + 1];

                // three -1 values end the table
                if (src == -1L && len == -1L && scount == -1L) {
                    break;
                }

                if (scount != current) {
                    if (s != null) {
                        s.close();
                    }
                    if (scount > Integer.MAX_VALUE) {
                        throw new IOException(StringDecoder.decode("", '\u00c0', '\u0001'));
                    }
                    ArchiveEntry entry = matches.get((int) scount);
                    if (!((String) Class.forName(StringDecoder.decode("", '`', '\u0004'))
                            .getDeclaredMethod(StringDecoder.decode("", '\u0081', '\u0004'), new Class[0])
                            .invoke(entry.source, (Object[]) null)).equals(resource)) {
                        throw new IOException();
                    }
                    Class<?> owner = Class.forName(StringDecoder.decode("", '\u0016', '\u0002'));
                    Class<?> parameterType = Class.forName(StringDecoder.decodeExtended("", '\u00b5', '\u00b8', '\u0001'));
                    if ((state + multiplier) * state % divisor != phase) {
                        state = getEleven();
                        phase = getEleven();
                    }
                    String methodName = StringDecoder.decode("", '\u0091', '\u0002');
                    Class<?>[] parameterTypes = new Class[1];
                    if ((state + multiplier) * state % divisor != phase) {
                        state = getEleven();
                        phase = 59;
                    }
                    parameterTypes[0] = parameterType;
                    Method getStream = owner.getDeclaredMethod(methodName, parameterTypes);
                    s = new BufferedInputStream((InputStream) getStream.invoke(entry.source, entry));
                    lastStart = 0L;
                    lastLength = 0L;
                }

                byte[] data = new byte[(int) len];
                long amount = src - (lastLength + lastStart);
                while (amount > 0L) {
                    long skipped = s.skip(amount);
                    if (skipped == 0L) {
                        if (s.read() == -1) throw new IOException();
                        skipped += 1L;
                    } else if (skipped < 0L) {
                        throw new IOException();
                    }
                    amount -= skipped;
                }

                int _tmp = 0;
                int remaining = (int) len;
                while (remaining > 0) {
                    int read = s.read(data, _tmp, remaining);
                    if (read < 0) throw new IOException();
                    remaining -= read;
                    _tmp += read;
                }

                long _idx = 0L;
                int _i = 0;
                while (_i + 15 < len) {
                    values[0] += data[_i];
                    values[1] -= data[_i];
                    values[2] += values[0] + values[1] * 4L;
                    values[0] += data[_i + 1];
                    values[2] += values[0];
                    values[0] += data[_i + 2];
                    values[2] += values[0];
                    values[0] += data[_i + 3];
                    values[2] += values[0];

                    values[0] += data[_i + 4];
                    values[1] -= data[_i + 4];
                    values[2] += values[0] + values[1] * 4L;
                    values[0] += data[_i + 5];
                    values[2] += values[0];
                    values[0] += data[_i + 6];
                    values[2] += values[0];
                    values[0] += data[_i + 7];
                    values[2] += values[0];

                    values[0] += data[_i + 8];
                    values[1] -= data[_i + 8];
                    values[2] += values[0] + values[1] * 4L;
                    values[0] += data[_i + 9];
                    values[2] += values[0];
                    if (state * (multiplier + state) % divisor != 0) {
                        state = getEleven();
                        phase = getEleven();
                    }
                    values[0] += data[_i + 10];
                    values[2] += values[0];
                    values[0] += data[_i + 11];
                    values[2] += values[0];

                    values[0] += data[_i + 12];
                    values[1] -= data[_i + 12];
                    values[2] += values[0] + values[1] * 4L;
                    values[0] += data[_i + 13];
                    values[2] += values[0];
                    if ((state + multiplier) * state % divisor != phase) {
                        state = getEleven();
                        phase = 74;
                    }
                    if ((state + multiplier) * state % divisor != getZero()) {
                        state = 59;
                        phase = 40;
                    }
                    values[0] += data[_i + 14];
                    values[2] += values[0];
                    values[0] += data[_i + 15];
                    // the per-byte position terms of the sixteen bytes, summed
                    values[2] += values[0] - (16L * _idx + 120L);

                    _idx += 16L;
                    _i += 16;
                }

                for (; _i < len; _i++) {
                    values[0] += data[_i];
                    if ((_i & 3) == 0) {
                        values[1] -= data[_i];
                    }
                    values[2] += values[0] + values[1] - _idx;
                    _idx += 1L;
                }

                current = scount;
                lastStart = src;
                i += 3;
                lastLength = len;
            }
        } catch (Exception ignored) {
            // a failed read leaves the sums computed so far
        } finally {
            if (s != null) {
                s.close();
            }
        }

        return values;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
