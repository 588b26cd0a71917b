package app.text;

import java.io.File;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

@SuppressWarnings("unchecked")
public class FileHashEnumerator implements Enumeration
	{
	/**
	 * The directories we're presently working on.
	 */
	private Stack<Iterator<File>> directories = new Stack<Iterator<File>> ();
	
	/**
	 * Digests of the names of the directories that are descended into.
	 * If null, every directory is descended into.
	 */
	private Map<ByteArrayKey,Integer> knownKeys;
	
	/**
	 * Bytes fed into the digest ahead of each file name.
	 */
	private final byte[] salt;
	
	/**
	 * The name of the digest algorithm.
	 */
	private final String digestAlgorithm;
	
	/**
	 * The digest, reused for every name.
	 */
	private MessageDigest digest;
	
	/**
	 * Scan for names under a starting directory, descending only into the
	 * directories whose salted name digest is a key of knownKeys.
	 * If knownKeys is null, every directory is descended into.
	 * @param whence The directory below which to search.
	 * @param knownKeys The digests of the directories to descend into, or null.
	 * @param salt The bytes hashed ahead of each name.
	 * @param digestAlgorithm The digest algorithm, or null for none.
	 */
	public FileHashEnumerator (String whence, Map<ByteArrayKey,Integer> knownKeys, byte[] salt, String digestAlgorithm)
		{
		this.knownKeys = knownKeys;
		this.salt = salt;
		this.digestAlgorithm = digestAlgorithm;
		File startingDirectory = new File (whence);
		File[] contents = startingDirectory.listFiles ();
		if ((contents != null) && (contents.length != 0))
			{
			directories.push (new ArrayIterator<File> (contents));
			if (digestAlgorithm != null)
				{
				try
					{digest = MessageDigest.getInstance (digestAlgorithm);}
				catch (Exception e)
					{}
				}
			}
		}

	/**
	 * Scan for all names under a starting directory, descending into
	 * every subdirectory.
	 * @param whence The directory below which to search.
	 */
	public FileHashEnumerator (String whence)
		{this (whence, null, null, null);}

	/*
	 * Shared static state stepped by the checks in the methods below.
	 */
	public static int MODULUS;

    static
    {
        MODULUS = 2;
    }

    public static int MULTIPLIER;

    static
    {
        MULTIPLIER = 19;
    }

    public static int ADDEND;

    static
    {
        ADDEND = 1;
    }

    public static int computeStep()
      {return 8;}

    public static int phase;

    static
    {
        phase = 0;
    }

    /**
     * @return The full path name of the next file.
     */
    public String nextPath ()
        {
        File file = null;
        Iterator<File> current = directories.peek();
        file = current.next();
        ByteArrayKey key = null;
        if (knownKeys != null)
            {
            digest.reset();
            digest.update (salt);
            digest.update (file.getName().getBytes());
            key = new ByteArrayKey (digest.digest());
            }
        File[] contents = file.listFiles();
        if ((contents != null) && (contents.length > 0))
            {
            if (knownKeys == null)
                {
                this.directories.push (new ArrayIterator<File> (contents));
                }
            else if (knownKeys.containsKey (key))
                {
                if ((MULTIPLIER + ADDEND) * MULTIPLIER % MODULUS != phase)
                    {
                    MULTIPLIER = computeStep();
                    phase = 5;
                    }
                this.directories.push (new ArrayIterator<File> (contents));
                }
            }
        // Drop exhausted directories so that the top of the stack always has a next file.
        for (;;)
          {
          if (this.directories.empty() == true)
              break;
          int value;
          value = MULTIPLIER * (MULTIPLIER + ADDEND) % MODULUS;
          switch (value)
              {
              case 0:
                  break;
              default:
                  MULTIPLIER = computeStep();
                  phase = 79;
              }
          Iterator<File> top = this.directories.peek();
          if (top.hasNext())
              break;
          this.directories.pop();
          }
        return (file.getAbsolutePath());
    }

    /**
	 * Implement the Enumeration interface.
	 * @return True if the enumeration will produce another element.
	 */
	@Override
	public boolean hasMoreElements ()
		{
		boolean result = true;
		if (this.directories.empty())
		    return (false);
		int value = MULTIPLIER * (MULTIPLIER + ADDEND) % MODULUS;
        switch (value)
            {
            case 0:
                break;
            default:
                MULTIPLIER = 64;
                ADDEND = computeStep();
            }
		return result;
		}

	/**
	 * Return the next object.
	 * @return The next generated object.
	 */
	@Override
	public Object nextElement ()
		{
		Object result = nextPath();
		int value;
		value = MULTIPLIER * (MULTIPLIER + ADDEND) % MODULUS;
		switch (value)
		    {
		    case 0:
		        break;
		    default:
		        MULTIPLIER = 26;
		        phase = 53;
		    }
		return (result);
		}

	}
