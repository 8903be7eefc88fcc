/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformContext;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.uml2.uml.Element;

/**
 * Validates a transformation context: OK, or an ERROR status that names what is wrong
 */
public abstract class TransformationValidator {

	protected abstract String getPluginID();

	public IStatus isValid(ITransformContext context) {
		List<?> sources = context.getSource();
		if (sources == null || sources.isEmpty())
			return error("No source to transform");
		for (Object source : sources)
			if (!isSourceElementValid(source))
				return error("The source is not valid: " + source);
		if (!isTargetElementValid(context.getTargetContainer()))
			return error("The target container is not valid: " + context.getTargetContainer());
		String auxiliarySourceURI = context.getAuxiliarySourceURI();
		if (auxiliarySourceURI != null && !isAuxiliarySourceURIValid(auxiliarySourceURI))
			return error("The auxiliary source URI is not valid: " + auxiliarySourceURI);
		String auxiliaryTargetURI = context.getAuxiliaryTargetURI();
		if (auxiliaryTargetURI != null && !isAuxiliaryTargetURIValid(auxiliaryTargetURI))
			return error("The auxiliary target URI is not valid: " + auxiliaryTargetURI);
		return Status.OK_STATUS;
	}

	protected boolean isSourceElementValid(Object source) {
		return source instanceof Element;
	}

	protected boolean isTargetElementValid(Object target) {
		return target instanceof URI && ((URI) target).isFile();
	}

	protected boolean isAuxiliarySourceURIValid(String auxiliarySourceURI) {
		return isURI(auxiliarySourceURI);
	}

	protected boolean isAuxiliaryTargetURIValid(String auxiliaryTargetURI) {
		return isURI(auxiliaryTargetURI);
	}

	private static boolean isURI(String uri) {
		try {
			URI.createURI(uri);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private IStatus error(String message) {
		return new Status(IStatus.ERROR, getPluginID(), message);
	}
}
