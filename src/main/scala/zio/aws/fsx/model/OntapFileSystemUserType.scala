/*
 * Represents the SDK's ONTAP file system user type as a sealed trait with three case objects,
 * converting in through wrap and back out through unwrap. Because the trait is sealed, matches on
 * it can be checked for exhaustiveness at compile time.
 */
package zio.aws.fsx.model

sealed trait OntapFileSystemUserType { def unwrap: software.amazon.awssdk.services.fsx.model.OntapFileSystemUserType }

object OntapFileSystemUserType {
  /**
   * Maps each SDK constant to its case object, and unwrap maps back, so wrap(x).unwrap == x.
   */
  def wrap(value: software.amazon.awssdk.services.fsx.model.OntapFileSystemUserType): OntapFileSystemUserType = value match {
    // A user type the SDK itself does not recognise arrives as UNKNOWN_TO_SDK_VERSION and lands
    // here, not in a match failure.
    case software.amazon.awssdk.services.fsx.model.OntapFileSystemUserType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.fsx.model.OntapFileSystemUserType.UNIX                   => UNIX
    case software.amazon.awssdk.services.fsx.model.OntapFileSystemUserType.WINDOWS                => WINDOWS
  }

  /**
   * unwrap only gives back the SDK's UNKNOWN_TO_SDK_VERSION constant, so the unrecognised value
   * cannot be recovered after wrapping.
   */
  case object unknownToSdkVersion extends OntapFileSystemUserType { override def unwrap = software.amazon.awssdk.services.fsx.model.OntapFileSystemUserType.UNKNOWN_TO_SDK_VERSION }
  case object UNIX extends OntapFileSystemUserType { override def unwrap = software.amazon.awssdk.services.fsx.model.OntapFileSystemUserType.UNIX }
  case object WINDOWS extends OntapFileSystemUserType { override def unwrap = software.amazon.awssdk.services.fsx.model.OntapFileSystemUserType.WINDOWS }
}
