/*
 * Mirrors the SDK's metadata configuration mode enum as a sealed Scala type: wrap turns an SDK
 * value into the case object of the same name, and each object's unwrap returns that same SDK
 * constant.
 */
package zio.aws.fsx.model

/**
 * Being sealed, it can only be extended in this file, where the three case objects below are its
 * only subtypes, so the compiler can check matches on it for exhaustiveness.
 */
sealed trait MetadataConfigurationMode {
  def unwrap: software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode
}

object MetadataConfigurationMode {
  def wrap(
      value: software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode
  ): MetadataConfigurationMode =
    // Each constant pairs with one case object, so wrap(x.unwrap) == x for all three.
    value match {
      case software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode.UNKNOWN_TO_SDK_VERSION =>
        MetadataConfigurationMode.unknownToSdkVersion
      case software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode.AUTOMATIC =>
        MetadataConfigurationMode.AUTOMATIC
      case software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode.USER_PROVISIONED =>
        MetadataConfigurationMode.USER_PROVISIONED
    }

  /**
   * Covers UNKNOWN_TO_SDK_VERSION, which wrap maps here and unwrap returns unchanged.
   */
  case object unknownToSdkVersion extends MetadataConfigurationMode {
    override def unwrap: software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode =
      software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode.UNKNOWN_TO_SDK_VERSION
  }

  case object AUTOMATIC extends MetadataConfigurationMode {
    override def unwrap: software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode =
      software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode.AUTOMATIC
  }

  case object USER_PROVISIONED extends MetadataConfigurationMode {
    override def unwrap: software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode =
      software.amazon.awssdk.services.fsx.model.MetadataConfigurationMode.USER_PROVISIONED
  }
}
