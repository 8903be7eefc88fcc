/*
 * Checks the provider's context validation against contexts built by the example, and the GUI
 * filter that decides what createContext keeps. One valid context passes. Three bad ones each give
 * an error status whose message names the fault: an empty source resource, a web target and a
 * hand-built source list. A descriptor with another id gets null from both validation and
 * transformation creation. The GUI shows the sample's first root as a source but not its second,
 * and shows file targets but not web ones.
 */
package welbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.transform.core.ITransformContext;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.junit.Test;

import welbetor.example.WelbeTorExample;

/**
 * Context validation and the GUI's filtering of sources and target containers
 */
public class WelbeTorTransformationProviderTest {

	/**
	 * Built by the example so that the sample is read just as the example reads it.
	 */
	private final ResourceSet resourceSet = WelbeTorExample.createResourceSet();
	/**
	 * The relative path resolves against the working directory, so the tests must run from the
	 * project root.
	 */
	private final Resource sample = resourceSet.getResource(URI.createFileURI(new File("example/sample/Sample.emx").getAbsolutePath()), true);
	private final URI target = URI.createFileURI(new File("target/Sample-COBOL.emx").getAbsolutePath());
	/**
	 * The GUI hides this target, so createContext puts null in as the target container.
	 */
	private final URI webTarget = URI.createURI("http://localhost/Sample-COBOL.emx");
	private final WelbeTorTransformationProvider provider = new WelbeTorTransformationProvider();

	@Test
	public void contextIsValidatedForWelbeTorOnly() {
		assertTrue(provider.validateContext(WelbeTorExample.DESCRIPTOR, WelbeTorExample.createContext(sample, target)).isOK());
		// A resource that is created, not loaded, has no roots, so the context's source list is
		// empty.
		assertError(WelbeTorExample.createContext(resourceSet.createResource(URI.createURI("empty.emx")), target), "No source");
		assertError(WelbeTorExample.createContext(sample, webTarget), "target container");
		// Built by hand, bypassing the GUI filter, so the source list holds a URI in place of a
		// model element.
		assertError(new ITransformContext() {
			public List<?> getSource() {
				return Collections.singletonList(target);
			}

			public Object getTargetContainer() {
				return target;
			}
		}, "source is not valid");
		// For a descriptor with another id the provider gives null, not an error status.
		assertNull(provider.validateContext(() -> "other.Transformation", WelbeTorExample.createContext(sample, target)));
		assertNull(provider.createTransformation(() -> "other.Transformation"));
	}

	@Test
	public void guiShowsModelsAndFileTargetsOnly() {
		WelbeTorTransformationGUI gui = new WelbeTorTransformationGUI();
		assertTrue(gui.showInSourceTree(WelbeTorExample.DESCRIPTOR, sample.getContents().get(0)));
		assertFalse(gui.showInSourceTree(WelbeTorExample.DESCRIPTOR, sample.getContents().get(1)));
		assertTrue(gui.showInTargetContainerTree(WelbeTorExample.DESCRIPTOR, target));
		assertFalse(gui.showInTargetContainerTree(WelbeTorExample.DESCRIPTOR, webTarget));
	}

	private void assertError(ITransformContext context, String message) {
		IStatus status = provider.validateContext(WelbeTorExample.DESCRIPTOR, context);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("WelbeTor", status.getPlugin());
		// The message is also the failure text, so a failing check shows what the provider did
		// say.
		assertTrue(status.getMessage(), status.getMessage().contains(message));
	}
}
