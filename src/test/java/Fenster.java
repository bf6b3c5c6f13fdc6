import java.lang.reflect.Field;

/**
 * Testhilfe: liest die privaten Komponenten eines Fensters, damit ein Test dessen eigene
 * Buttons und Felder bedienen kann.
 */
class Fenster {

	@SuppressWarnings("unchecked")
	static <T> T feld(Object fenster, String name) throws Exception {
		Field f = fenster.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(fenster);
	}
}
