/*
 * Holds the single validator used by the GUI and the provider. It identifies itself by plugin ID,
 * and each source, target and auxiliary URI check goes unchanged to the base validator.
 */
package welbetor;

import com.ibm.xtools.transform.authoring.TransformationValidator;

public class WelbeTorTransformationValidator extends TransformationValidator
{
  /**
   * The private constructor makes this the only instance ever created.
   */
  public static WelbeTorTransformationValidator INSTANCE = new WelbeTorTransformationValidator();
  
  private WelbeTorTransformationValidator()
  {
  }
  
  @Override
  protected String getPluginID()
	{
    // Reported to the base validator as the plugin identifier.
    return "WelbeTor";
	}

  @Override
  protected boolean isSourceElementValid( Object source )	
  {    
  	return super.isSourceElementValid( source );
  }

  @Override
  protected boolean isTargetElementValid( Object target ) 
  { 
  	return super.isTargetElementValid( target );
  }

  @Override
  protected boolean isAuxiliarySourceURIValid( String auxiliarySourceURI )
  {
      return super.isAuxiliarySourceURIValid(auxiliarySourceURI);
  }
  
  @Override
  protected boolean isAuxiliaryTargetURIValid( String auxiliaryTargetURI )
  {
      return super.isAuxiliaryTargetURIValid(auxiliaryTargetURI);
  }
}
