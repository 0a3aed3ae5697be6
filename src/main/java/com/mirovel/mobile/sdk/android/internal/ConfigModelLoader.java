/*
 * Loads a class by a fixed simple name through a ClassResolver, creates an instance of it and
 * returns it as the client configuration model. Each lookup or creation failure becomes a
 * MirovelConfigNotFoundException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.exception.MirovelConfigNotFoundException;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

public final class ConfigModelLoader {
    /**
     * The same name feeds the class lookup and both error messages.
     */
    private static final String CONFIG_MODEL_CLASS_NAME = "MirovelConfigModel";
    private final ClassResolver classResolver;

    public ConfigModelLoader(ClassResolver classResolver) {
        this.classResolver = classResolver;
    }

    /**
     * Builds a new instance on every call; nothing is cached between calls.
     */
    public final MirovelClientConfigModel loadConfigModel() {
        try {
            // newInstance needs an accessible no-argument constructor. The created object must
            // also cast to MirovelClientConfigModel.
            return (MirovelClientConfigModel) classResolver.loadClass(CONFIG_MODEL_CLASS_NAME).newInstance();
        } catch (ClassNotFoundException e) {
            throw new MirovelConfigNotFoundException("The " + CONFIG_MODEL_CLASS_NAME + " class was not provided and couldn't be found. " +
                "Please set MirovelClientBuilder.setConfigModel(new MirovelConfigModel()). To learn more please read documentation: https://docs.mobile-sdk.example/android-sdk/reference/configuration.html#configuration-model", e);
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            // Reached when the class exists but can't be built through an accessible no-argument
            // constructor, or is of another type.
            throw new MirovelConfigNotFoundException(CONFIG_MODEL_CLASS_NAME + " doesn't implement the MirovelClientConfigModel interface", e);
        }
    }
}
