package app.text;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.lookup.MethodNameLookup;

public class IntegrityChecker3 {

	private static long expectedDelta;
	private static boolean ready = false;
	// Each triple, xor-chained with the value before it, gives a block start, a block size and an entry index;
	// three -1 values end the list.
	private static long[] keyTable;
	public static int seedB = 1;
	private static long initialSeed;
	private static long expectedHead;
	public static int modulus = 2;
	private static int pad;
	private static long expectedXor;
	// phase and phaseTarget are only shuffled around; no result depends on them
	public static int phase = 70;
	public static int phaseTarget;

	static {
		initInitialSeed();
		if ((phase + seedB) * phase % modulus != magicNumberZero()) {
			phase = magicNumberA(); phaseTarget = magicNumberA();
		}
		initExpectedHead();
		initExpectedDelta();
		initExpectedXor();
		initKeyTable();
	}

	private static void noOp()
	{
	}

	public static int magicNumberA()
	{
		return 97;
	}

	private static void initExpectedHead()
	{
		expectedHead = 210876L;
	}

	private static void throwVerificationFailure() {
		try {
			ready = true;
			int current = phase;
			switch (current * (seedB + current) % modulus) {
			case 0:
				break;
			default:
				int again = phase;
				if (again * (seedB + again) % modulus != 0) {
					phase = magicNumberA(); phaseTarget = 82;
				}
				phase = 35; phaseTarget = magicNumberA();
				break;
			}
			int i = 0;
			while(true)
			{
				switch(i)
				{
				case 0: i=1;
				try {
					Method callbackMethod = CallbackHandler.class.getMethod(MethodNameLookup.decodeMethodName("", (char)133, (char)5), new Class[0]);
					callbackMethod.invoke(null,new Object[0]);
				} catch(InvocationTargetException ite) {
					throw ite.getCause();
				}
				break;
				case 1: return;
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static void initExpectedXor()
	{
		expectedXor = 952482005L;
	}

	public static int magicNumberZero()
	{
		return 0;
	}

	private static void idle()
	{
	}

	// Checks the block checksums of the entries found for the given jar URL.
	// A mismatch runs the failure callback, a wrong third checksum hangs the caller.
	public static void verify(String jarURL) {
		ZipScanner zipScanner = new ZipScanner();
		boolean closeFailed = false;
		try {
			ArrayList<ArchiveEntry> entries = zipScanner.findEntries(jarURL);
			if (entries == null || entries.size()<=0) {
				throwVerificationFailure();
				return;
			}

			long[] checksums = computeChecksums(entries, jarURL);
			
			if ((phase + seedB) * phase % modulus != phaseTarget) {
				phase = magicNumberA(); phaseTarget = 38;
			}
			if(checksums[0]!=expectedHead) {
				throwVerificationFailure();
				return;
			}
			if(checksums[1]-expectedDelta!=0) throw new IOException("");
			if((checksums[2]^expectedXor)!=0)
			{
				while (true) {
				}
			}
		} catch (IOException ioe) {
			throwVerificationFailure();
			return;
		} finally {
			try {
				zipScanner.close();
			} catch (IOException e) {
				closeFailed = true;
			}
		}
		
		if (!closeFailed && (phase + seedB) * phase % modulus != phaseTarget) {
			phase = magicNumberA(); phaseTarget = magicNumberA();
		}
		
		resetState();
	}

	private static void initKeyTable() {
		long[] content0 = new long[156];
		fillKeyTable(content0);
		keyTable = content0;
	}

	public static int magicNumberOne()
	{
		return 1;
	}

	private static void initInitialSeed()
	{
		initialSeed = -4593484601241617042L;
	}

	private static void resetState()
	{
		ready = false;
		if ((phase + seedB) * phase % modulus != phaseTarget) {
			if ((phase + seedB) * phase % modulus != phaseTarget) {
				phase = magicNumberA(); phaseTarget = 2;
			}
			phase = 99; phaseTarget = 37;
		}
	}

	private static void initExpectedDelta()
	{
		expectedDelta = -62391L;
	}

	public static int magicNumberTwo()
	{
		return 2;
	}

	private static long[] computeChecksums(ArrayList<ArchiveEntry> entries, String jarURL) throws IOException 
	{
		long[] checksums = new long[3];
		int i = 0;
		long prevBlockSize = 0;
		long nextBlkStartIdx = 0;
		long prevBlkEndIdx = -1;
		BufferedInputStream input = null;
		
		try
		{
			while(i<keyTable.length)
			{
				long blkStIdx;
				if(i==0) {
					blkStIdx = keyTable[i] ^ initialSeed;
				}
				else {
					blkStIdx = keyTable[i] ^ keyTable[i-1];
				}
				long blockSize = keyTable[i+1] ^ keyTable[i];
				long newBlkEndIdx = keyTable[i+1] ^ keyTable[i+2];
				if (blkStIdx==-1 && blockSize==-1 && newBlkEndIdx==-1) break;

				if(newBlkEndIdx!=prevBlkEndIdx)
				{
					if(input!=null) input.close();
					if(newBlkEndIdx>Integer.MAX_VALUE)
						throw new IOException(StringDecoder.decode("", '-', '\u0004'));
					ArchiveEntry entry = entries.get((int)newBlkEndIdx);
					String entryJarURL = 
							(String) Class.forName(StringDecoder.decode("", '\u0095', '\u0004')).getDeclaredMethod(StringDecoder.decodeWithExtraKey("", '\u0097', '\u00d1', '\u0003'), new Class[0]).invoke(entry.source,new Object[0]);
					if(!entryJarURL.equals(jarURL)) throw new IOException();
					if (phase * (magicNumberOne() + phase) % modulus != 0) {
						phase = 79; seedB = 52;
					}
					Class<?> sourceCls = Class.forName(StringDecoder.decode("", '\u00dd', '\u0001'));
					Class<?> paramCls = Class.forName(StringDecoder.decode("", '\u00d6', '\u0004'));
					Method openStreamMethod = sourceCls.getDeclaredMethod(StringDecoder.decode("", '2', '\u0003'), new Class[] {paramCls});
					input = new BufferedInputStream((InputStream)openStreamMethod.invoke(entry.source,new Object[] {entry}));

					prevBlockSize = 0;
					nextBlkStartIdx = 0;
				}

				long readBytes = 0;
				byte[] buffer = new byte[(int) blockSize];

				// skip
				long skipBytes = blkStIdx - (prevBlockSize + nextBlkStartIdx);
				while (skipBytes > 0) {
					long skipped = input.skip(skipBytes);
					if (skipped == 0) {
						if (input.read() == -1) {
							throw new IOException();
						}
						skipped++;
					}
					else if (skipped < 0) {
						throw new IOException();
					}
					skipBytes -= skipped;
				}
				// read
				int targetReadBytes = (int) blockSize;
				while (targetReadBytes > 0) {
					int increasedBytes = input.read(buffer, (int) readBytes, targetReadBytes);
					if (increasedBytes < 0) {
						throw new IOException();
					}
					targetReadBytes -= increasedBytes;
					readBytes += increasedBytes;
				}
				// checksum
				readBytes = 0;
				int byteIdx = 0;
				while (byteIdx + 15 < blockSize) {
					// unrolled version with Rotating Sign
					checksums[0] += buffer[byteIdx];                	checksums[1] -= buffer[byteIdx];                	checksums[2] += checksums[0] + checksums[1] * 4;
					if (phase * (seedB + phase) % modulus != 0) {phase = 74; seedB = 24;}
					checksums[0] += buffer[byteIdx+ 1];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+ 2];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+ 3];					checksums[2] += checksums[0];
					if ((phase + seedB) * phase % modulus != phaseTarget) {phase = 75; phaseTarget = magicNumberA();}
					checksums[0] += buffer[byteIdx+ 4];					checksums[1] -= buffer[byteIdx+ 4];					checksums[2] += checksums[0] + checksums[1] * 4;
					if ((phase + seedB) * phase % modulus != magicNumberZero()) {phase = 76; seedB = magicNumberA();}
					checksums[0] += buffer[byteIdx+ 5];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+ 6];					checksums[2] += checksums[0];
					if (phase * (seedB + phase) % modulus != 0) {phase = magicNumberA(); seedB = magicNumberA();}
					checksums[0] += buffer[byteIdx+ 7];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+ 8];					checksums[1] -= buffer[byteIdx+ 8];					checksums[2] += checksums[0] + checksums[1] * 4;
					checksums[0] += buffer[byteIdx+ 9];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+10];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+11];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+12];					checksums[1] -= buffer[byteIdx+12];					checksums[2] += checksums[0] + checksums[1] * 4;

					checksums[0] += buffer[byteIdx+13];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+14];					checksums[2] += checksums[0];
					checksums[0] += buffer[byteIdx+15];					checksums[2] += checksums[0] - (16 * readBytes + 120);

					readBytes+=16;
					byteIdx+=16;
				}

				// remainder
				while (byteIdx < blockSize) {
					checksums[0] += buffer[byteIdx];
					if ((byteIdx & 3) == 0) {
						checksums[1] -= buffer[byteIdx];
					}                
					checksums[2] += checksums[0] + checksums[1] - readBytes++;
					byteIdx++;
				}
				prevBlockSize = blockSize;
				nextBlkStartIdx = blkStIdx;
				prevBlkEndIdx = newBlkEndIdx;
				
				i+=3;
			}
		}
		catch (Exception ex)
		{
			// an unreadable block leaves the checksums incomplete, so the comparison in verify fails
		}
		finally
		{
			if (input != null) {
				input.close();
			}
		}
		
		return checksums;
	}

	private static void fillKeyTable(long[] content0) {
		int i = 0;
		while(true) 
		{
			switch(i) 
			{
			case 0: i=1; if ((phase + seedB) * phase % modulus != phaseTarget) {
				phase = 59; phaseTarget = magicNumberA();
			} content0[0] = -4593484601239858866L;content0[1] = -4593484601239858852L;content0[2] = -4593484601239858849L;content0[3] = -4593484601241617149L;content0[4] = -4593484601241617161L;content0[5] = -4593484601241617164L;content0[6] = -4593484601239858572L;break;
			case 1: i=2;content0[7] = -4593484601239858548L;content0[8] = -4593484601239858545L;content0[9] = -4593484601241608245L;content0[10] = -4593484601241608329L;content0[11] = -4593484601241608332L;content0[12] = -4593484601239858844L;content0[13] = -4593484601239858836L;content0[14] = -4593484601239858833L;content0[15] = -4593484601241608489L;content0[16] = -4593484601241610261L;break;
			case 2: i=3;content0[17] = -4593484601241610264L;break;
			case 3: i=4;content0[18] = -4593484601239859652L;content0[19] = -4593484601239859668L;content0[20] = -4593484601239859665L;content0[21] = -4593484601241611225L;content0[22] = -4593484601241611213L;content0[23] = -4593484601241611216L;break;
			case 4: i=5;content0[24] = -4593484601239859600L;content0[25] = -4593484601239859616L;break;
			case 5: i=6;content0[26] = -4593484601239859613L;content0[27] = -4593484601241611261L;content0[28] = -4593484601241611041L;content0[29] = -4593484601241611044L;break;
			case 6: i=7;content0[30] = -4593484601239859312L;break;
			case 7: i=8;content0[31] = -4593484601239859310L;content0[32] = -4593484601239859311L;content0[33] = -4593484601241611031L;content0[34] = -4593484601241611015L;content0[35] = -4593484601241611014L;content0[36] = -4593484601239859358L;content0[37] = -4593484601239859318L;break;
			case 8: i=9;content0[38] = -4593484601239859319L;break;
			case 9: i=10;content0[39] = -4593484601241611471L;break;
			case 10: if (phase * (magicNumberOne() + phase) % magicNumberTwo() != 0) {
				phase = magicNumberA(); phaseTarget = 44;
			} i=11;content0[40] = -4593484601241611487L;content0[41] = -4593484601241611486L;content0[42] = -4593484601239859250L;content0[43] = -4593484601239859252L;content0[44] = -4593484601239859249L;content0[45] = -4593484601241611569L;content0[46] = -4593484601241611333L;content0[47] = -4593484601241611336L;content0[48] = -4593484601239810088L;content0[49] = -4593484601239810184L;break;
			case 11: i=12;content0[50] = -4593484601239810181L;content0[51] = -4593484601241611689L;content0[52] = -4593484601241611681L;content0[53] = -4593484601241611684L;content0[54] = -4593484601239810280L;content0[55] = -4593484601239810296L;content0[56] = -4593484601239810293L;content0[57] = -4593484601241611661L;content0[58] = -4593484601241611663L;content0[59] = -4593484601241611662L;break;
			case 12: i=13;content0[60] = -4593484601239810050L;content0[61] = -4593484601239810742L;content0[62] = -4593484601239810743L;content0[63] = -4593484601241605015L;content0[64] = -4593484601241604999L;content0[65] = -4593484601241604998L;content0[66] = -4593484601239810770L;content0[67] = -4593484601239811030L;content0[68] = -4593484601239811031L;content0[69] = -4593484601241604527L;content0[70] = -4593484601241606171L;content0[71] = -4593484601241606170L;break;
			case 13: if (phase * (seedB + phase) % modulus != 0) 
			{phase = 84; phaseTarget = 18;} 
				i=14;content0[72] = -4593484601239811322L;content0[73] = -4593484601239811310L;content0[74] = -4593484601239811311L;break;
			case 14: i=15;content0[75] = -4593484601241606635L;content0[76] = -4593484601241606651L;content0[77] = -4593484601241606650L;break;
			case 15: i=16;content0[78] = -4593484601239811266L;content0[79] = -4593484601239811122L;content0[80] = -4593484601239811123L;content0[81] = -4593484601241660043L;content0[82] = -4593484601241660055L;content0[83] = -4593484601241660054L;content0[84] = -4593484601239811186L;break;
			case 16: i=17;content0[85] = -4593484601239811102L;content0[86] = -4593484601239811103L;content0[87] = -4593484601241660263L;content0[88] = -4593484601241660279L;content0[89] = -4593484601241660278L;content0[90] = -4593484601239954214L;content0[91] = -4593484601239954226L;content0[92] = -4593484601239954227L;content0[93] = -4593484601241660307L;content0[94] = -4593484601241660243L;content0[95] = -4593484601241660242L;content0[96] = -4593484601239954166L;content0[97] = -4593484601239954102L;content0[98] = -4593484601239954103L;content0[99] = -4593484601241744327L;content0[100] = -4593484601241744341L;content0[101] = -4593484601241744344L;content0[102] = -4593484601239953924L;content0[103] = -4593484601239954108L;content0[104] = -4593484601239954105L;content0[105] = -4593484601241743373L;content0[106] = -4593484601241743925L;content0[107] = -4593484601241743928L;content0[108] = -4593484601239948696L;content0[109] = -4593484601239948548L;content0[110] = -4593484601239948545L;content0[111] = -4593484601237851545L;break;
			case 17: i=18;content0[112] = -4593484601237851537L;content0[113] = -4593484601237851540L;content0[114] = -4593484601239948580L;content0[115] = -4593484601239948376L;content0[116] = -4593484601239948373L;content0[117] = -4593484601237851901L;content0[118] = -4593484601237851903L;content0[119] = -4593484601237851902L;content0[120] = -4593484601239948354L;content0[121] = -4593484601239948370L;content0[122] = -4593484601239948371L;content0[123] = -4593484601237851811L;content0[124] = -4593484601237851809L;content0[125] = -4593484601237851812L;content0[126] = -4593484601239948736L;content0[127] = -4593484601239948720L;break;
			case 18: i=19;content0[128] = -4593484601239948717L;break;
			case 19: i=20; int index = (magicNumberA() + seedB) * magicNumberA() % modulus; int target = phaseTarget; if (index != target) { phase = magicNumberA(); phaseTarget = 37; } content0[129] = -4593484601237851793L;content0[130] = -4593484601237851769L;content0[131] = -4593484601237851772L;content0[132] = -4593484601239951408L;content0[133] = -4593484601239949648L;content0[134] = -4593484601239949645L;content0[135] = -4593484601237860857L;content0[136] = -4593484601237860841L;content0[137] = -4593484601237860844L;content0[138] = -4593484601239949632L;content0[139] = -4593484601239949612L;content0[140] = -4593484601239949609L; if ((phase + magicNumberOne()) * phase % modulus != phaseTarget) {
				phase = magicNumberA(); phaseTarget = magicNumberA();
				if (phase * (seedB + phase) % modulus != 0) {
					phase = 38; phaseTarget = magicNumberA();
				}
			}break;
			case 20: i=21;content0[141] = -4593484601237860389L;break;
			case 21: i=22;content0[142] = -4593484601237860405L;content0[143] = -4593484601237860408L;content0[144] = -4593484601239949596L;content0[145] = -4593484601239949676L;content0[146] = -4593484601239949673L;content0[147] = -4593484601237886373L;break;
			case 22: i=23;content0[148] = -4593484601237886391L;content0[149] = -4593484601237886390L;break;
			case 23: i=24;content0[150] = -4593484601239949482L;content0[151] = -4593484601239949418L;content0[152] = -4593484601239949419L;content0[153] = -4593484601237886535L;content0[154] = -4593484601237886871L;content0[155] = -4593484601237886870L;break;
			case 24: return;
			}
		}
	}

	// throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
