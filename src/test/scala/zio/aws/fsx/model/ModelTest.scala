/*
 * Checks the fsx model conversions with JUnit. Each case converts a Scala value to its SDK object
 * with buildAwsValue and asserts on the SDK getters. It then goes back through asReadOnly or wrap
 * and asEditable to confirm the round trip gives an equal value. Effectful getters are run to
 * completion with run, so a missing field shows up as a Left. Enum cases check wrap, unwrap, and
 * how strings unknown to the SDK map to unknownToSdkVersion.
 */
package zio.aws.fsx.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.fsx.{model => sdk}

class ModelTest {
  /**
   * Runs the effect on the default runtime. effect.either moves typed failures into Left, so
   * getOrThrowFiberFailure throws only on defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Shared fixture: a UNIX identity with only a UNIX user, which leaves windowsUser Absent.
   */
  private val identity = OntapFileSystemIdentity(
    OntapFileSystemUserType.UNIX,
    unixUser = Optional.Present(OntapUnixFileSystemUser(primitives.OntapFileSystemUserName("root")))
  )

  @Test def metadataConfigurationModeWrapsAndUnwraps(): Unit = {
    assertEquals(MetadataConfigurationMode.USER_PROVISIONED, MetadataConfigurationMode.wrap(sdk.MetadataConfigurationMode.USER_PROVISIONED))
    assertEquals(sdk.MetadataConfigurationMode.AUTOMATIC, MetadataConfigurationMode.AUTOMATIC.unwrap)
  }

  @Test def s3AccessPointAttachmentLifecycleWrapsAndUnwraps(): Unit = {
    assertEquals(S3AccessPointAttachmentLifecycle.UPDATING, S3AccessPointAttachmentLifecycle.wrap(sdk.S3AccessPointAttachmentLifecycle.UPDATING))
    assertEquals(sdk.S3AccessPointAttachmentLifecycle.MISCONFIGURED, S3AccessPointAttachmentLifecycle.MISCONFIGURED.unwrap)
  }

  @Test def s3AccessPointAttachmentsFilterNameWrapsAndUnwraps(): Unit = {
    assertEquals(S3AccessPointAttachmentsFilterName.`volume-id`, S3AccessPointAttachmentsFilterName.wrap(sdk.S3AccessPointAttachmentsFilterName.VOLUME_ID))
    assertEquals(sdk.S3AccessPointAttachmentsFilterName.TYPE, S3AccessPointAttachmentsFilterName.`type`.unwrap)
  }

  @Test def s3AccessPointOntapConfigurationConverts(): Unit = {
    val value = S3AccessPointOntapConfiguration(Optional.Present(primitives.VolumeId("fsvol-1")), Optional.Present(identity))
    val built = value.buildAwsValue()
    assertEquals("fsvol-1", built.volumeId())
    assertEquals("root", built.fileSystemIdentity().unixUser().name())
    assertEquals(value, value.asReadOnly.asEditable)
    // getFileSystemIdentity succeeds because the identity is Present, and mapping to the type
    // shows the nested read-only value keeps UNIX.
    assertEquals(Right(OntapFileSystemUserType.UNIX), run(value.asReadOnly.getFileSystemIdentity.map(_.`type`)))
  }

  @Test def createAndAttachS3AccessPointOntapConfigurationConverts(): Unit = {
    val windows = OntapFileSystemIdentity(
      OntapFileSystemUserType.WINDOWS,
      windowsUser = Optional.Present(OntapWindowsFileSystemUser(primitives.OntapFileSystemUserName("CORP\\admin")))
    )
    val value = CreateAndAttachS3AccessPointOntapConfiguration(primitives.VolumeId("fsvol-2"), windows)
    val built = value.buildAwsValue()
    assertEquals(sdk.OntapFileSystemUserType.WINDOWS, built.fileSystemIdentity().`type`())
    // The Windows identity sets no UNIX user, so optionallyWith left that builder field unset and
    // the SDK getter returns null.
    assertEquals(null, built.fileSystemIdentity().unixUser())
    // Wrapping the built SDK object, not the case class, checks that null SDK fields come back as
    // Absent.
    assertEquals(value, CreateAndAttachS3AccessPointOntapConfiguration.wrap(built).asEditable)
    assertEquals(Right("fsvol-2"), run(value.asReadOnly.getVolumeId))
  }

  @Test def windowsFsrmConfigurationConverts(): Unit = {
    val value = WindowsFsrmConfiguration(primitives.Flag(true), Optional.Present(primitives.GeneralARN("arn:aws:logs:log")))
    val built = value.buildAwsValue()
    assertEquals(true, built.fsrmServiceEnabled())
    assertEquals("arn:aws:logs:log", built.eventLogDestination())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(true), run(value.asReadOnly.getFsrmServiceEnabled))
  }

  @Test def updateFileSystemLustreMetadataConfigurationConverts(): Unit = {
    val value = UpdateFileSystemLustreMetadataConfiguration(Optional.Present(primitives.MetadataIops(1500)), Optional.Present(MetadataConfigurationMode.USER_PROVISIONED))
    val built = value.buildAwsValue()
    // The SDK getter returns a boxed Integer, so the expected value is boxed too for assertEquals
    // to match.
    assertEquals(Integer.valueOf(1500), built.iops())
    assertEquals(sdk.MetadataConfigurationMode.USER_PROVISIONED, built.mode())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(1500), run(value.asReadOnly.getIops))
  }

  @Test def copySnapshotAndUpdateVolumeResponseConverts(): Unit = {
    val actions = List(
      AdministrativeAction(
        progressPercent = Optional.Present(primitives.ProgressPercent(40)),
        requestTime = Optional.Present(primitives.RequestTime(Instant.parse("2026-01-02T03:04:05Z"))),
        totalTransferBytes = Optional.Present(primitives.TotalTransferBytes(1L << 40)),
        remainingTransferBytes = Optional.Present(primitives.RemainingTransferBytes(5L)),
        message = Optional.Present(primitives.ErrorMessage("copying"))
      ),
      AdministrativeAction()
    )
    val value = CopySnapshotAndUpdateVolumeResponse(Optional.Present(primitives.VolumeId("fsvol-3")), Optional.Present(VolumeLifecycle.PENDING), Optional.Present(actions))
    val built = value.buildAwsValue()
    assertEquals(sdk.VolumeLifecycle.PENDING, built.lifecycle())
    assertEquals(2, built.administrativeActions().size())
    // 1L << 40 is 1,099,511,627,776, past Int's maximum of 2,147,483,647, so this checks that the
    // byte count stays a Long all the way to the SDK.
    assertEquals(java.lang.Long.valueOf(1L << 40), built.administrativeActions().get(0).totalTransferBytes())
    assertEquals(value, value.asReadOnly.asEditable)
    // The first action reports Present(40). The default AdministrativeAction() has every field
    // Absent, so its progressPercent stays Absent.
    assertEquals(Right(List(Optional.Present(40), Optional.Absent)), run(value.asReadOnly.getAdministrativeActions.map(_.map(_.progressPercent))))
  }

  @Test def detachAndDeleteS3AccessPointRequestConverts(): Unit = {
    val value = DetachAndDeleteS3AccessPointRequest(Optional.Present(primitives.ClientRequestToken("token-1")), primitives.S3AccessPointAttachmentName("ap-1"))
    val built = value.buildAwsValue()
    assertEquals("token-1", built.clientRequestToken())
    assertEquals("ap-1", built.name())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("ap-1"), run(value.asReadOnly.getName))
  }

  @Test def absentFieldIsLeftUnsetAndItsGetterFailsNamingIt(): Unit = {
    val readOnly = DetachAndDeleteS3AccessPointRequest(name = primitives.S3AccessPointAttachmentName("ap-2")).asReadOnly
    assertEquals(Optional.Absent, readOnly.clientRequestToken)
    // The getter for an Absent field fails with an AwsError whose message names the field, and run
    // turns that failure into a Left.
    assertEquals(Left(AwsError("Field clientRequestToken is Absent")), run(readOnly.getClientRequestToken))
  }

  @Test def unknownSdkValuesWrapToUnknownToSdkVersion(): Unit = {
    // fromValue with a string the SDK does not know yields UNKNOWN_TO_SDK_VERSION, which wrap maps
    // to unknownToSdkVersion.
    assertEquals(MetadataConfigurationMode.unknownToSdkVersion, MetadataConfigurationMode.wrap(sdk.MetadataConfigurationMode.fromValue("NEW")))
    assertEquals(S3AccessPointAttachmentLifecycle.unknownToSdkVersion, S3AccessPointAttachmentLifecycle.wrap(sdk.S3AccessPointAttachmentLifecycle.fromValue("NEW")))
    assertEquals(S3AccessPointAttachmentsFilterName.unknownToSdkVersion, S3AccessPointAttachmentsFilterName.wrap(sdk.S3AccessPointAttachmentsFilterName.fromValue("new")))
    // The builder's String overload of lifecycle accepts any text, so wrapping this response
    // exercises the unknown branch of VolumeLifecycle.wrap.
    val response = sdk.CopySnapshotAndUpdateVolumeResponse.builder().lifecycle("NEW").build()
    assertEquals(Optional.Present(VolumeLifecycle.unknownToSdkVersion), CopySnapshotAndUpdateVolumeResponse.wrap(response).lifecycle)
    val identity = sdk.OntapFileSystemIdentity.builder().`type`("NEW").build()
    assertEquals(OntapFileSystemUserType.unknownToSdkVersion, OntapFileSystemIdentity.wrap(identity).`type`)
  }
}
