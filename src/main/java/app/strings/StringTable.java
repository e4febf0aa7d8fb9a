package app.strings;

/**
 * String table resolved through {@link StringDecoder}.
 *
 * This table contains 1 entry.
 */
public class StringTable {

	public static final String[] slots = new String[1];
	
	static {
		
		slots[0] = "";
	
	}

	/**
	 * Returns the string from this table for a given id.
	 */
	public static String getString(long id) {
		return StringDecoder.decode(id, slots);
	}

}
