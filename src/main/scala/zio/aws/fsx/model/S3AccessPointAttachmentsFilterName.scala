/*
 * Mirrors the AWS SDK's FSx enum of filter names for S3 access point attachments as a sealed Scala
 * type, and converts in both directions. wrap turns an SDK constant into the matching case object,
 * and each case object's unwrap returns that same constant, so wrap(x).unwrap gives back x for
 * every matched constant.
 */
package zio.aws.fsx.model

/**
 * Sealed, so matches on these names can be checked for exhaustiveness.
 */
sealed trait S3AccessPointAttachmentsFilterName {
  def unwrap: software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName
}

object S3AccessPointAttachmentsFilterName {
  /**
   * Matches only the four SDK constants listed here, so a constant added to the SDK enum needs
   * both a case here and a new case object below.
   */
  def wrap(
      value: software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName
  ): zio.aws.fsx.model.S3AccessPointAttachmentsFilterName =
    value match {
      case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.fsx.model.S3AccessPointAttachmentsFilterName.unknownToSdkVersion
      case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName.FILE_SYSTEM_ID =>
        zio.aws.fsx.model.S3AccessPointAttachmentsFilterName.`file-system-id`
      case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName.VOLUME_ID =>
        zio.aws.fsx.model.S3AccessPointAttachmentsFilterName.`volume-id`
      case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName.TYPE =>
        zio.aws.fsx.model.S3AccessPointAttachmentsFilterName.`type`
    }

  /**
   * Stands for values the service sent that this SDK version has no constant for.
   */
  case object unknownToSdkVersion extends S3AccessPointAttachmentsFilterName {
    override def unwrap: software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName =
      software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backticks keep the hyphenated spelling as the object name.
   */
  case object `file-system-id` extends S3AccessPointAttachmentsFilterName {
    override def unwrap: software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName =
      software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName.FILE_SYSTEM_ID
  }

  case object `volume-id` extends S3AccessPointAttachmentsFilterName {
    override def unwrap: software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName =
      software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName.VOLUME_ID
  }

  case object `type` extends S3AccessPointAttachmentsFilterName {
    override def unwrap: software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName =
      software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentsFilterName.TYPE
  }
}
