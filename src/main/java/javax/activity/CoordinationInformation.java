package javax.activity;

/**
* The information that a SignalSet returns from setResponse to its coordinator. It holds two flags.
*
**/

public class CoordinationInformation {

    private final boolean first;
    private final boolean second;

    /**
    * Constructs new CoordinationInformation.
    *
    * @param first The first flag.
    *
    * @param second The second flag.
    *
    **/

    public CoordinationInformation(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

}
