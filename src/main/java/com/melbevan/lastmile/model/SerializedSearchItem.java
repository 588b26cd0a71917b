/*
 * Holds a saved search behind plain getters and setters: a name, location text, product text,
 * latitude, longitude and an integer context. Every accessor except getLongitude also does
 * arithmetic on the public static fields mixFactor, offset and guardValue, and may reassign them.
 * That state is class-wide, so all instances share it. The checks never change which field is read
 * or written; each method still ends by returning or assigning its own field.
 */
package com.melbevan.lastmile.model;

public class SerializedSearchItem
{
	private String name;
	private String searchLocation;
	private String searchProducts;
	private double latitude;
	private double longitude;
	private int searchContext;
	
	public String getName()
	{
		try
		{
			// always throws; the real work happens in the handler
			while (true) {
				((String) null).length();
			}
		}
		catch(Exception exception)
		{
			String name;
			try
			{
				// Sets the shared mixFactor to 85 on every getName call, and this affects every
				// instance.
				mixFactor = 85;
				outer:
				while (true) {
					inner:
					switch (1) {
						case 0:
							continue;
						case 1:
							break;
						default:
							while (true) {
								switch (0) {
									case 0:
										break inner;
									case 1:
										continue outer;
									default:
										continue;
								}
							}
					}
					name = this.name;
					break;
				}
			}
			catch(Exception exception1)
			{
				throw exception1;
			}
			// With offset 1 this is (85 + 1) * 85 = 7310, and 7310 % 2 is 0, which equals the
			// starting guardValue of 0, so the fields keep their values.
			if((mixFactor + offset) * mixFactor % fixedDivisor() != guardValue)
			{
				mixFactor = 92;
				guardValue = 52;
			}
			return name;
		}
	}
	
	public void setName(final String searchName)
	{
		outer:
		while (true) {
			inner:
			switch (1) {
				case 0:
					continue;
				case 1:
					break;
				default:
					while (true) {
						switch (1) {
							case 0:
								continue outer;
							case 1:
								break inner;
							default:
								continue;
						}
					}
			}
			// While offset is 1, mixFactor * (offset + mixFactor) is a product of two consecutive
			// integers, so it is even and its remainder mod 2 is 0. Only a changed offset or
			// modulus reaches the default case.
			switch (mixFactor * (offset + mixFactor) % modulus) {
				case 0:
					break;
				default:
					mixFactor = 71;
					guardValue = 63;
					break;
			}
			name = searchName;
			return;
		}
	}
	
	public String getSearchLocation()
	{
		switch (mixFactor * (offset + mixFactor) % modulus) {
			case 0:
				break;
			default:
				mixFactor = nextState();
				guardValue = nextState();
				if((mixFactor + offset) * mixFactor % modulus != guardValue)
				{
					mixFactor = nextState();
					guardValue = nextState();
				}
				break;
		}
		try
		{
			return searchLocation;
		}
		catch(Exception exception)
		{
			throw exception;
		}
	}

	public void setSearchLocation(final String searchLocation)
	{
		int seed = nextState();
		// nextState returns 66, and 66 * 67 = 4422 is even, so case 0 is taken.
		switch (seed * (offset + seed) % modulus) {
			case 0:
				break;
			default:
				mixFactor = nextState();
				guardValue = 39;
				break;
		}
		try
		{
			this.searchLocation = searchLocation;
			return;
		}
		catch(Exception exception)
		{
			throw exception;
		}
	}

	public String getSearchProducts()
	{
		String s;
		try
		{
			s = searchProducts;
		}
		catch(Exception exception)
		{
			throw exception;
		}
		// Calls nextState twice, giving (66 + 1) * 66 = 4422, whose remainder mod 2 is compared
		// with guardValue.
		if((nextState() + offset) * nextState() % modulus != guardValue)
		{
			mixFactor = nextState();
			guardValue = 61;
			if((mixFactor + offset) * mixFactor % modulus != guardValue)
			{
				mixFactor = 54;
				guardValue = 99;
			}
		}
		return s;
	}

	public void setSearchProducts(final String searchProducts)
	{
		this.searchProducts = searchProducts;
		
		// product is computed before the first switch may reassign mixFactor, so the second switch
		// tests the earlier value.
		int product = mixFactor * (offset + mixFactor);
		int divisor = fixedDivisor();
		
		switch (mixFactor * (offset + mixFactor) % modulus) {
			case 0:
				break;
			default:
				mixFactor = nextState();
				guardValue = 89;
				break;
		}
		
		switch (product % divisor) {
			case 0:
				break;
			default:
				mixFactor = nextState();
				guardValue = nextState();
				break;
		}
	}

	public double getLatitude()
	{
		outer:
		while (true) {
			// unitValue returns 1, so this matches the offset-based test while offset is 1. The
			// default branch would set offset to 50 for every later check in the class.
			switch (mixFactor * (unitValue() + mixFactor) % modulus) {
				case 0:
					break;
				default:
					mixFactor = nextState();
					offset = 50;
					break;
			}
			
			inner:
			switch (1) {
				case 0:
					continue;
				case 1:
					break;
				default:
					while (true) {
						switch (1) {
							case 0:
								continue outer;
							case 1:
								break inner;
							default:
								continue;
						}
					}
			}
			
			switch (mixFactor * (offset + mixFactor) % modulus) {
				case 0:
					break;
				default:
					mixFactor = nextState();
					offset = nextState();
					break;
			}
			return latitude;
		}
	}

	public void setLatitude(final double lat)
	{
		if ((mixFactor + offset) * mixFactor % fixedDivisor() != guardValue) {
			mixFactor = 20;
			guardValue = nextState();
		}
		
		outer:
		while (true) {
			inner:
			switch (0) {
				case 0:
					break;
				case 1:
					continue;
				default:
					while (true) {
						if ((nextState() + offset) * nextState() % modulus != guardValue) {
							mixFactor = 15;
							guardValue = 65;
						}
						switch (0) {
							case 0:
								break inner;
							case 1:
								continue outer;
							default:
								continue;
						}
					}
			}
			
			this.latitude = lat;
			return;
		}
	}

	public double getLongitude()
	{
		return longitude;
	}

	public void setLongitude(final double lon)
	{
		int divided = 4;
		try
		{
			// always throws; the real work happens in the handlers
			while (true) {
				divided /= 0;
			}
		}
		catch(Exception exception)
		{
			// Each handler here raises the next exception: first a null dereference, then a
			// negative array size. The handler for the negative array size stores lon and returns.
			mixFactor = nextState();
			try
			{
				while (true) {
					((String) null).length();
				}
			}
			catch(Exception exception1)
			{
				mixFactor = nextState();
				while (true) {
					try
					{
						int[] probe = new int[-1];
					}
					catch(Exception exception2)
					{
						// mixFactor ends at 4 after each setLongitude call, replacing the 66 set
						// by the two outer handlers.
						mixFactor = 4;
						try
						{
							longitude = lon;
							return;
						}
						catch(Exception exception3)
						{
							throw exception3;
						}
					}
					switch (mixFactor * (offset + mixFactor) % modulus) {
						case 0:
							continue;
						default:
							mixFactor = nextState();
							guardValue = 14;
							continue;
					}
				}
			}
		}
	}

	public int getSearchContext()
	{
		// zeroValue returns 0, so this asks whether the product leaves a remainder. If it does,
		// mixFactor ends at 65 whatever the inner switch chose.
		if ((mixFactor + offset) * mixFactor % modulus != zeroValue()) {
			switch (mixFactor * (offset + mixFactor) % modulus) {
				case 0:
					break;
				default:
					mixFactor = nextState();
					guardValue = nextState();
					break;
			}
			mixFactor = 65;
			guardValue = nextState();
		}
		
		outer:
		while (true) {
			inner:
			switch (0) {
				case 0:
					break;
				case 1:
					continue;
				default:
					while (true) {
						switch (0) {
							case 0:
								break inner;
							case 1:
								continue outer;
							default:
								continue;
						}
					}
			}
			
			try {
				return searchContext;
			} catch (Exception e) {
				throw e;
			}
		}
	}

	public void setSearchContext(final int searchContext)
	{
		// Uses unitValue (1) rather than offset, so this check is unaffected if getLatitude has
		// moved offset.
		if ((mixFactor + unitValue()) * mixFactor % fixedDivisor() != guardValue) {
			mixFactor = 37;
			guardValue = 3;
		}
		
		int seed = nextState();
		if ((seed * (offset + seed)) % modulus != 0) {
			mixFactor = nextState();
			guardValue = 53;
		}
		
		try {
			this.searchContext = searchContext;
			return;
		} catch (Exception e) {
			throw e;
		}
	}
	
	// Shared state for the opaque predicates guarding each accessor.
	public static int offset = 1;
	public static int mixFactor = 84;
	public static int guardValue = 0;
	
	public static int modulus = 2;
	
	/**
	 * Returns 2, equal to modulus's starting value, but unlike modulus it cannot be reassigned.
	 */
	public static int fixedDivisor() {
		return 2;
	}
	
	/**
	 * Returns 66 on every call, so two calls in one expression, as in getSearchProducts, yield the
	 * same value.
	 */
	public static int nextState() {
		return 66;
	}
	
	public static int unitValue() {
		return 1;
	}
	
	public static int zeroValue() {
		return 0;
	}

}
