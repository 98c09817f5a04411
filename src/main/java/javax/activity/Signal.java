package javax.activity;

import java.io.Serializable;

/**
* A Signal that a SignalSet generates and a coordinator sends to each registered Action. It carries its own
* name, the name of the SignalSet that generated it, and data specific to the application.
*
**/

public class Signal {

    private final String name;
    private final String signalSetName;
    private final Serializable data;

    /**
    * Constructs a new Signal.
    *
    * @param name The name of the Signal.
    *
    * @param signalSetName The name of the SignalSet that generated it.
    *
    * @param data Data specific to the application, or null.
    *
    **/

    public Signal(String name, String signalSetName, Serializable data) {
        this.name = name;
        this.signalSetName = signalSetName;
        this.data = data;
    }

    /**
    * Returns the name of the Signal.
    *
    * @return The name of the Signal.
    *
    **/

    public String getName() {
        return name;
    }

    /**
    * Returns the name of the SignalSet that generated this Signal.
    *
    * @return The name of the SignalSet.
    *
    **/

    public String getSignalSetName() {
        return signalSetName;
    }

    /**
    * Returns the data specific to the application.
    *
    * @return The data, or null.
    *
    **/

    public Serializable getData() {
        return data;
    }

}
