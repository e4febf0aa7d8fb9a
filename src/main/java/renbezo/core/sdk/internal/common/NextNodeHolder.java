package renbezo.core.sdk.internal.common;

/**
 * Holds the next node of a chain
 *
 */
public abstract class NextNodeHolder implements ChainNode {

    public ChainNode next;

    /**
     * Stores the given node as the next one and returns the one stored before
     *
     * @param nextNode Node to store as the next one
     * @return Node stored before this call
     */
    @Override
    public ChainNode swapNext(final ChainNode nextNode) {
        // Read before overwriting so the replaced node can be returned; null if none was set.
        final ChainNode previousNode = this.next;
        this.next = nextNode;

        return previousNode;
    }
}
