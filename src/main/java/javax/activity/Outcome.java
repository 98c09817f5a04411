package javax.activity;

/**
* The Outcome that an Action returns for a Signal, and that a coordinator hands back to the SignalSet.
*
**/

public class Outcome {

    private final String name;

    /**
    * Constructs a new Outcome.
    *
    * @param name The name of the Outcome.
    *
    **/

    public Outcome(String name) {
        this.name = name;
    }

    /**
    * Returns the name of the Outcome.
    *
    * @return The name of the Outcome.
    *
    **/

    public String getName() {
        return name;
    }

}
