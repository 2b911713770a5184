package selvera;

/**
 * One service element of a device description: DescriptionParser makes a fresh one for each
 * service element it meets. The service's tags are ignored, so it holds nothing yet.
 */
public final class SsdpService {
}
