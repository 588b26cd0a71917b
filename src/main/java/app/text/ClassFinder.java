package app.text;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.TreeSet;

public class ClassFinder
    {
    /**
     * The reflectively loaded class that does the scanning.
     */
    private Class targetClass;

    /**
     * The instance of targetClass made by findClasses.
     */
    private Object target;

    /**
     * The argument types corresponding to no parameters.
     */
    private Class[] parameterTypes = {};

    /*
     * Shared static state stepped by the checks in the methods below.
     */
    public static int MULTIPLIER;

    static
    {
        MULTIPLIER = 48;     }

    public static int MODULUS;

    static
    {
        MODULUS = 2;     }

    public static int stepA() { return 41; }

    public static int stepB() { return 1; }

    public static int phase;

    static
    {
        phase = 1;

        }

    /**
     * Invoke the target's no-argument method and release the target.
     */
    public void close ()
        throws IOException
        {
        if (target != null)
            {
            int value;
            value = MULTIPLIER * (stepB() + MULTIPLIER) % MODULUS;
            switch (value)
                {
                case 0:
                    break;
                default:
                    MULTIPLIER = stepA();
                    phase = 76;
                }
            try
                {
                String methodName = StringDecoder.decodeInterned ("", '?', '\u0017', '\u0001');
                int step = stepA();
                value = step * (stepB() + step) % MODULUS;
                switch (value)
                    {
                    case 0:
                        break;
                    default:
                        MULTIPLIER = stepA();
                        phase = stepA();
                    }
                Method method = targetClass.getDeclaredMethod (methodName, parameterTypes);
                method.invoke (target, null);
                target = null;
                }
            catch (Exception e)
                {
                throw (new IOException (e));
                }
            }
        }

    /**
     * @param path The path handed to the target's constructor.
     * @return The matching entries, in sorted order.
     */
    @SuppressWarnings({"UnusedAssignment","unchecked"})
    public ArrayList<ArchiveEntry> findClasses (String path)
        throws IOException
        {
        try
            {
            targetClass = Class.forName ((StringDecoder.decodeInterned("",
                    'w', '$', '\0')));
            Class[] argumentTypes = {Class.forName ((StringDecoder.decodeTriple("",
                    '\u0083', '\u0001')))};
            Object[] arguments = {path};
            Constructor constructor = targetClass.getConstructor (argumentTypes);
            target = constructor.newInstance (arguments);
            TreeSet<ArchiveEntry> result = new TreeSet<ArchiveEntry> ();
            Method method = targetClass.getDeclaredMethod ((StringDecoder.decodeTriple("",
                    'o', '\0')), parameterTypes);
            Enumeration enumeration = (Enumeration) method.invoke (target, null);
            Class testClass = Class.forName ((StringDecoder.decodeTriple("",
                    '\u00c9', '\u0005')));
            String methodName = ((StringDecoder.decodeTriple("",
                    '\u00a0', '\u0001')));
            method = testClass.getDeclaredMethod (methodName, parameterTypes);
            int count = 0;
            int value;
            for (;;)
                {
                if (enumeration.hasMoreElements() == false)
                    break;
                Object element = enumeration.nextElement();
                String name = (String) method.invoke (element, null);
                String pattern = ((StringDecoder.decodeTriple("",
                        'Y', '\u0003')));
                int step = stepA();
                value = step * (phase + step) % MODULUS;
                switch (value)
                    {
                    case 0:
                        break;
                    default:
                        phase = 42;
                    }
                if (name.matches (pattern))
                    {
                    ArchiveEntry entry = new ArchiveEntry (element, count, target);
                    value = MULTIPLIER * (phase + MULTIPLIER) % MODULUS;
                    switch (value)
                        {
                        case 0:
                            break;
                        default:
                            MULTIPLIER = stepA();
                            phase = 96;
                        }
                    result.add (entry);
                    ++count;
                    }
                }
            return (new ArrayList (result));
            }
        catch (Exception e)
            {
            throw (new IOException (e));
            }
        }
    }
