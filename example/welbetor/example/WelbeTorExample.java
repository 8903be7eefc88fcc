package welbetor.example;

import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

import welbetor.WelbeTorTransformationGUI;
import welbetor.WelbeTorTransformationProvider;

/**
 * The start: does RSA's part for the WelbeTor plug-in. It loads a source model, takes what the GUI shows as sources and
 * target container, validates the context, then creates and executes the transformation, which saves the target model.
 * Usage: WelbeTorExample <source model file> <target model file>
 */
public class WelbeTorExample {

	public static final ITransformationDescriptor DESCRIPTOR = () -> WelbeTorTransformationProvider.TRANSFORMATION;

	public static void main(String[] args) throws Exception {
		Resource source = createResourceSet().getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		URI target = URI.createURI(args[1]);
		if (target.isRelative())
			target = URI.createFileURI(new File(args[1]).getAbsolutePath());
		IStatus status = transform(createContext(source, target));
		if (!status.isOK()) {
			System.err.println(status.getMessage());
			System.exit(1);
		}
		System.out.println(target.toFileString());
	}

	/**
	 * A resource set that reads UML models and profiles (.emx, .epx) with their GMF and RSA notation, and the shipped UDP profiles
	 */
	public static ResourceSet createResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		UMLResourcesUtil.init(resourceSet);
		resourceSet.getPackageRegistry().put(NotationPackage.eNS_URI, NotationPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put(UmlnotationPackage.eNS_URI, UmlnotationPackage.eINSTANCE);
		Map<String, Object> factories = resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap();
		factories.put("emx", UMLResource.Factory.INSTANCE);
		factories.put("epx", UMLResource.Factory.INSTANCE);
		resourceSet.getURIConverter().getURIMap().put(URI.createURI("pathmap://udpprofiles/"),
				URI.createURI(WelbeTorExample.class.getResource("/udpprofiles/").toString()));
		return resourceSet;
	}

	/**
	 * The context: the roots of the source resource that the GUI shows as sources, and the target container when the GUI shows it
	 */
	public static ITransformContext createContext(Resource source, Object targetContainer) {
		WelbeTorTransformationGUI gui = new WelbeTorTransformationGUI();
		List<EObject> sources = new ArrayList<>();
		for (EObject root : source.getContents())
			if (gui.showInSourceTree(DESCRIPTOR, root))
				sources.add(root);
		Object target = gui.showInTargetContainerTree(DESCRIPTOR, targetContainer) ? targetContainer : null;
		return new ITransformContext() {
			public List<?> getSource() {
				return sources;
			}

			public Object getTargetContainer() {
				return target;
			}
		};
	}

	/**
	 * Validates the context and, when it is valid, creates and executes the transformation
	 */
	public static IStatus transform(ITransformContext context) throws Exception {
		WelbeTorTransformationProvider provider = new WelbeTorTransformationProvider();
		IStatus status = provider.validateContext(DESCRIPTOR, context);
		if (status.isOK())
			provider.createTransformation(DESCRIPTOR).execute(context);
		return status;
	}
}
