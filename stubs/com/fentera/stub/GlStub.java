package com.fentera.stub;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Stand-in for the device's renderer: a GL20 that draws nothing. Handles are 1, shaders compile
 * and link, no uniforms or attributes are active, strings are "".
 */
public final class GlStub {
	public static GL20 create() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] a) {
						String n = m.getName();
						if (n.equals("hashCode")) {
							return System.identityHashCode(proxy);
						} else if (n.equals("equals")) {
							return proxy == a[0];
						} else if (n.startsWith("glCreate") || n.startsWith("glGen")) {
							// Every object gets 1; real GL names each one apart.
							return 1;
						} else if (n.equals("glCheckFramebufferStatus")) {
							return GL20.GL_FRAMEBUFFER_COMPLETE;
						} else if (n.equals("glGetShaderiv") || n.equals("glGetProgramiv")) {
							int pname = (Integer) a[1];
							// Every other query answers 1, and the uniform and attribute counts
							// are 0 whatever the shader holds, unlike a real driver.
							boolean count = pname == GL20.GL_ACTIVE_UNIFORMS || pname == GL20.GL_ACTIVE_ATTRIBUTES;
							((IntBuffer) a[2]).put(0, count ? 0 : 1);
							return null;
						} else if (n.equals("glGetIntegerv")) {
							int pname = (Integer) a[0];
							((IntBuffer) a[1]).put(0, pname == GL20.GL_MAX_TEXTURE_SIZE ? 4096
									: pname == GL20.GL_MAX_TEXTURE_IMAGE_UNITS ? 16 : 0);
							return null;
						}
						Class<?> r = m.getReturnType();
						if (r == String.class) {
							return "";
						} else if (r == boolean.class) {
							return false;
						} else if (r == int.class) {
							return 0;
						} else if (r == float.class) {
							return 0f;
						} else if (r == long.class) {
							return 0L;
						}
						return null;
					}
				});
	}
}
