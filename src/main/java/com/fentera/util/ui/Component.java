/*
 * Builds a tree of components from a layout JSON and runs it. load creates a subclass per node
 * type, init resolves each image name to an atlas region, and paint draws visible nodes.
 * onTouchEvent hit-tests buttons and reports them to the Module set by addUITouchListener.
 * Positions are relative to the parent and are recomputed on every call, so moving the root moves
 * the whole tree. Atlases named in the root's JSON are loaded and unloaded through
 * ResourceManager.
 */
package com.fentera.util.ui;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.fentera.GameEngine.GameConfig;
import com.fentera.GameEngine.Module;
import com.fentera.GameEngine.MotionEvent;
import com.fentera.util.libgdx.DrawUtil;
import com.fentera.util.libgdx.ResourceManager;

import java.util.ArrayList;

/**
 * A node of a layout read from assets/uijson/*.json: name, type, x, y (from the parent's corner,
 * y up), width, height in the 480-wide design units, visible, image (a region of the layout's
 * atlases), text and children. The root also lists the atlases the layout uses.
 */
public class Component {
	String name;
	float x, y, width, height;
	float dx, dy;
	boolean visible = true;
	String image;
	String text;
	TextureAtlas.AtlasRegion region;
	Component parent;
	ArrayList<Component> children = new ArrayList<Component>();
	String[] atlas = {};
	/**
	 * Read only by the node whose onTouchEvent is called, normally the root.
	 */
	Module listener;

	public static Component load(FileHandle file) {
		return create(new JsonReader().parse(file), null);
	}

	static Component create(JsonValue json, Component parent) {
		// A missing or unknown type becomes a plain panel, which still paints its image and
		// children.
		String type = json.getString("type", "Panel");
		Component c;
		if (type.equals("Button")) {
			c = new CCButton();
		} else if (type.equals("ImageView")) {
			c = new CCImageView();
		} else if (type.equals("Label")) {
			c = new CCLabel();
		} else if (type.equals("LabelAtlas")) {
			c = new CCLabelAtlas();
		} else {
			c = new CCPanel();
		}
		c.parent = parent;
		c.name = json.getString("name", "");
		// Design units are scaled once here: with f_zoom 2, an x of 30 becomes 60.
		c.x = json.getFloat("x", 0) * GameConfig.f_zoom;
		c.y = json.getFloat("y", 0) * GameConfig.f_zoom;
		c.width = json.getFloat("width", 0) * GameConfig.f_zoom;
		c.height = json.getFloat("height", 0) * GameConfig.f_zoom;
		c.visible = json.getBoolean("visible", true);
		c.image = json.getString("image", null);
		c.text = json.getString("text", null);
		if (json.has("atlas")) {
			c.atlas = json.get("atlas").asStringArray();
		}
		if (json.has("children")) {
			// Children are kept in JSON order, which is also the painting order, with later ones
			// on top.
			for (JsonValue child = json.get("children").child; child != null; child = child.next) {
				c.children.add(create(child, c));
			}
		}
		return c;
	}

	public Component getComponent(String name) {
		// The search goes depth-first, checking each node before its children and earlier children
		// first, so with duplicate names the first one found wins.
		if (name.equals(this.name)) {
			return this;
		}
		for (int i = 0; i < children.size(); i++) {
			Component c = children.get(i).getComponent(name);
			if (c != null) {
				return c;
			}
		}
		return null;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getX() {
		// Sums the offsets up the parent chain: a child at x 10 in a parent at world x 50, with no
		// offsets, is at 60.
		return (parent == null ? 0 : parent.getX()) + x + dx;
	}

	public float getY() {
		return (parent == null ? 0 : parent.getY()) + y + dy;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setX(float worldX) {
		// Shifts the local x so that the world position becomes worldX: a node at world 60 with
		// local 10 gets local 50 from setX(100).
		x = worldX - getX() + x;
	}

	public void setY(float worldY) {
		y = worldY - getY() + y;
	}

	/** Offsets the component from its layout place. */
	public void setWorldXY(float dx, float dy) {
		this.dx = dx;
		this.dy = dy;
	}

	public boolean isVisible() {
		return visible;
	}

	public String getText() {
		return text;
	}

	/** Adds this component and its descendants that show to out, in painting order. */
	public void listVisible(ArrayList<Component> out) {
		// A hidden node hides its whole subtree, as in paint and find.
		if (visible) {
			out.add(this);
			for (int i = 0; i < children.size(); i++) {
				children.get(i).listVisible(out);
			}
		}
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** Finds the images of the whole tree in the loaded atlases. */
	public void init() {
		// Only finished atlases are searched; if none holds the name, region becomes null and the
		// node paints nothing of its own.
		if (image != null) {
			region = ResourceManager.getAtlasRegion(image);
		}
		for (int i = 0; i < children.size(); i++) {
			children.get(i).init();
		}
	}

	public void addUITouchListener(Module module) {
		listener = module;
	}

	public void loadAllTextureAtlas(boolean finish) {
		// With finish false this only queues the loads, so loading must finish before init can
		// find the regions.
		for (int i = 0; i < atlas.length; i++) {
			ResourceManager.addTextureAtlas(atlas[i]);
		}
		if (finish) {
			ResourceManager.waitLoadFinsh();
		}
	}

	public void unLoadAllTextureAtlas() {
		for (int i = 0; i < atlas.length; i++) {
			ResourceManager.unload(atlas[i]);
		}
	}

	public void paint() {
		if (!visible) {
			return;
		}
		paintSelf();
		for (int i = 0; i < children.size(); i++) {
			children.get(i).paint();
		}
	}

	void paintSelf() {
		if (region != null) {
			DrawUtil.batch.draw(region, getX(), getY(), width, height);
		}
	}

	/** Hands the event to the listener with the visible button under it, if any. */
	public void onTouchEvent(MotionEvent event) {
		CCButton button = find(event.getX(), event.getY());
		// Action 1 clears the pressed button wherever it lands; any other action over a button
		// marks that button pressed.
		if (event.getAction() == 1) {
			CCButton.pressed = null;
		} else if (button != null) {
			CCButton.pressed = button;
		}
		// Only touches over a visible button reach the listener, and that includes the release;
		// touches elsewhere go nowhere.
		if (button != null && listener != null) {
			listener.onUITouchEvent(button, event);
		}
	}

	CCButton find(float px, float py) {
		if (!visible) {
			return null;
		}
		// Children are tried last first, since later ones paint on top, and a button inside
		// another button wins over it.
		for (int i = children.size() - 1; i >= 0; i--) {
			CCButton b = children.get(i).find(px, py);
			if (b != null) {
				return b;
			}
		}
		if (this instanceof CCButton && px >= getX() && px <= getX() + width && py >= getY()
				&& py <= getY() + height) {
			return (CCButton) this;
		}
		return null;
	}
}
