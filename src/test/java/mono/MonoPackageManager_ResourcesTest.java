/*
 * Checks the static Assemblies and Dependencies arrays against fixed expectations: Pos.dll first
 * and only once, bare .dll file names, every other name except the resources DLL exactly twice,
 * four named app assemblies present, and an empty non-null dependency list.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Checks the two lists against what the class's own comments state.
 */
public class MonoPackageManager_ResourcesTest {
	/**
	 * Excluded, like Pos.dll, from the exactly-twice count.
	 */
	private static final String RESOURCES = "Microsoft.Maui.Controls.resources.dll";

	@Test
	public void assembliesStartWithPosOnlyOnce() {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		assertEquals("Pos.dll", assemblies[0]);
		// lastIndexOf returns 0 only when no later copy exists, so a second Pos.dll at index 5
		// fails.
		assertEquals(0, Arrays.asList(assemblies).lastIndexOf("Pos.dll"));
	}

	@Test
	public void assembliesAreBareDllFileNames() {
		for (String name : MonoPackageManager_Resources.Assemblies) {
			// The length check rejects a bare ".dll".
			assertTrue(name, name.endsWith(".dll") && name.length() > 4);
			assertTrue(name, name.indexOf('/') < 0 && name.indexOf('\\') < 0);
		}
	}

	@Test
	public void otherAssembliesStandExactlyTwice() {
		Map<String, Integer> counts = new HashMap<>();
		for (String name : MonoPackageManager_Resources.Assemblies) {
			// merge stores 1 on first sight and adds 1 per repeat, so a name listed twice maps to
			// 2.
			counts.merge(name, 1, Integer::sum);
		}
		for (Map.Entry<String, Integer> entry : counts.entrySet()) {
			String name = entry.getKey();
			if (!name.equals("Pos.dll") && !name.equals(RESOURCES)) {
				assertEquals(name, Integer.valueOf(2), entry.getValue());
			}
		}
	}

	@Test
	public void appOwnAssembliesAreListed() {
		List<String> assemblies = Arrays.asList(MonoPackageManager_Resources.Assemblies);
		for (String name : new String[] {"DBModel.dll", "HardwareShared.dll", "ShareLibrary.dll", "ShareServices.dll"}) {
			assertTrue(name, assemblies.contains(name));
		}
	}

	@Test
	public void dependenciesAreEmptyNotNull() {
		assertNotNull(MonoPackageManager_Resources.Dependencies);
		// Runs after the null check, so a null array fails as an assertion rather than a
		// NullPointerException.
		assertEquals(0, MonoPackageManager_Resources.Dependencies.length);
	}
}
