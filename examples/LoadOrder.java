import mono.MonoPackageManager_Resources;

/**
 * Does the runtime loader's part, which is not in this project: reads the two lists of
 * {@link MonoPackageManager_Resources} when {@code main} runs and prints each entry with its index.
 */
public class LoadOrder {
	/**
	 * Prints every assembly as "index TAB name" in load order, then "Dependencies: N" and each
	 * dependency the same way.
	 */
	public static void main(String[] args) {
		print(MonoPackageManager_Resources.Assemblies);
		// The count is printed before the entries, so an empty list still shows "Dependencies: 0"
		// with nothing after it.
		System.out.println("Dependencies: " + MonoPackageManager_Resources.Dependencies.length);
		print(MonoPackageManager_Resources.Dependencies);
	}

	private static void print(String[] names) {
		for (int i = 0; i < names.length; i++) {
			// Indexes start at 0, matching array position.
			System.out.println(i + "\t" + names[i]);
		}
	}
}
